/*
 * Binds a LinearLayout-rooted layout with a title text, an action button and left and right
 * RelativeLayout panels. inflate creates the tree and passes it to bind, which resolves the four
 * IDs in order and throws on the first one missing, so a returned binding has every field set.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TitlePanelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * Callable only from bind, once all four views are known to be non-null.
   */
  private TitlePanelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull Button actionButton,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePanelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlePanelsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.huamengzhilvcknaqzmnouxmbpupzziyivdfo, parent, false);
    // Here parent must be non-null, because the root is added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePanelsBinding bind(@NonNull View rootView) {
    // Stays set to the ID of the lookup that failed when control leaves the block.
    int id;
    missingId: {
      id = R.id.cpbixkegbcogxcrq;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hfkopvwbjshlirhq;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.swbcdzlxorytkurr;
      // Both panels are typed as RelativeLayout, so views of another class under these IDs fail
      // the assignment cast.
      RelativeLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.wslpbtzzuxxrlxep;
      RelativeLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TitlePanelsBinding((LinearLayout) rootView, titleText,
          actionButton, leftPanel, rightPanel);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
