/*
 * Gives typed access to the views of the activity_results_page layout. The included title layout
 * is wrapped in its own LayoutTitleBinding rather than held as a raw view. The inflate overloads
 * build the tree and pass its root to bind, which looks up each id in turn. Only when every id is
 * found does bind construct the binding with a ConstraintLayout root. A missing id stops the
 * lookups and ends in a NullPointerException naming that id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityResultsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Not a view but the nested binding for the included my_title layout, which bind builds from the
   * found view.
   */
  @NonNull
  public final LayoutTitleBinding myTitle;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView resultDescription;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final TextView resultSuffix;

  @NonNull
  public final TextView resultTitle;

  private ActivityResultsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CardView cardView, @NonNull TextView deviceName,
      @NonNull FrameLayout flAd, @NonNull LayoutTitleBinding myTitle,
      @NonNull RelativeLayout relative, @NonNull TextView resultDescription,
      @NonNull ConstraintLayout resultLayout, @NonNull TextView resultNum,
      @NonNull TextView resultSuffix, @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.background = background;
    this.cardView = cardView;
    this.deviceName = deviceName;
    this.flAd = flAd;
    this.myTitle = myTitle;
    this.relative = relative;
    this.resultDescription = resultDescription;
    this.resultLayout = resultLayout;
    this.resultNum = resultNum;
    this.resultSuffix = resultSuffix;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_results_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsPageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing one in id. For example,
    // if every view up to fl_ad exists but my_title does not, the error names my_title and
    // LayoutTitleBinding.bind is never called.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.my_title;
      View myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so it always gets a non-null view; the resulting
      // binding, not the raw view, goes to the constructor.
      LayoutTitleBinding binding_myTitle = LayoutTitleBinding.bind(myTitle);

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.result_description;
      TextView resultDescription = rootView.findViewById(id);
      if (resultDescription == null) {
        break missingId;
      }

      id = R.id.result_layout;
      ConstraintLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_num;
      TextView resultNum = rootView.findViewById(id);
      if (resultNum == null) {
        break missingId;
      }

      id = R.id.result_suffix;
      TextView resultSuffix = rootView.findViewById(id);
      if (resultSuffix == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ActivityResultsPageBinding((ConstraintLayout) rootView, background, cardView,
          deviceName, flAd, binding_myTitle, relative, resultDescription, resultLayout, resultNum,
          resultSuffix, resultTitle);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
