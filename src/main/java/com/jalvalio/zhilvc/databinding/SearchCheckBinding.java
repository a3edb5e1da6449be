/*
 * Binds a layout rooted in a LinearLayout to six typed child views: a search view, time picker,
 * check box, button, frame layout and progress bar. Both inflate overloads build the tree and
 * finish in bind, which looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. The fields are final and set once, so a binding always points at the
 * tree it was built from; a new inflation needs a new binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker;

  private SearchCheckBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkBox, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull SearchView searchView,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; adding the root to it happens just
    // below, when requested.
    View root = inflater.inflate(R.layout.huamengzhilvatqoviiiafuunnbkhqgojjmhf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCheckBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the error
    // code only with id holding the id that was not found. For example, if the search view exists
    // but the time picker does not, the time picker's id is reported and the later four are never
    // checked.
    missingId: {
      id = R.id.bzvicfxpdcokxwoh;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.gixihlzlcazhnybf;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ikcuvwvnpypoyalm;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mffwwvcmuqxyshiw;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.xcftvcwkdzbtgvqf;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.xsgvpxcuvynlpolq;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even when all
      // six children were found.
      return new SearchCheckBinding((LinearLayout) rootView, button, checkBox, frameLayout,
          progressBar, searchView, timePicker);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
