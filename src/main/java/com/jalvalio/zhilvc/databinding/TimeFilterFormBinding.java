/*
 * Binds a LinearLayout-rooted form holding a button, a search view, a time picker and a spinner to
 * typed, final fields. Inflation and binding form one path: inflate creates the view tree,
 * optionally attaches it, and passes the root to bind. bind checks the four children in
 * declaration order and stops at the first id that finds nothing, reporting that id's resource
 * name in a NullPointerException. The constructor is private, so every instance comes from bind
 * with all four views present and non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimeFilterFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SearchView filterSearch;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner periodSpinner;

  private TimeFilterFormBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull SearchView filterSearch, @NonNull TimePicker timePicker,
      @NonNull Spinner periodSpinner) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.filterSearch = filterSearch;
    this.timePicker = timePicker;
    this.periodSpinner = periodSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFilterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's own root instead of the
    // parent. Attachment happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvrenqsmdnbakjqjryijgkcqurx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFilterFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bppotiostphdalob;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.gmnhtfhfltadhmjk;
      SearchView filterSearch = rootView.findViewById(id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.mvokeoneedhiubjd;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.uxqlmmreivmioddd;
      Spinner periodSpinner = rootView.findViewById(id);
      if (periodSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one, or a
      // ClassCastException is thrown here.
      return new TimeFilterFormBinding((LinearLayout) rootView, confirmButton, filterSearch,
          timePicker, periodSpinner);
    }
    // Only a failed lookup exits the labelled block, so id is the one that came back null. If the
    // button and search view resolve but the time picker does not, the message names the third id
    // and the spinner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
