/*
 * Gives typed access to a time picker, a search view and a nested linear layout inside a layout
 * whose root is a LinearLayout. Each inflate overload builds the tree and hands the root to bind.
 * bind finds the three children by ID in order and throws with the name of the first missing one.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The argument order follows bind's lookups (time picker, content layout, search view), not the
   * order of the field declarations.
   */
  private TimePickerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull LinearLayout contentLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.huamengzhilvmvphaiqgvuzytnennqoztwgni, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSearchBinding bind(@NonNull View rootView) {
    int id;
    // The success path returns from inside this block, so the code after it runs only when a
    // lookup breaks out with id set to the missing view.
    missingId: {
      id = R.id.bpeufwwerdmkqvqz;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.gkdunskrhnunywek;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvjefquljmpjxbxd;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new TimePickerSearchBinding((LinearLayout) rootView, timePicker, contentLayout,
          searchView);
    }
    // Resolves the failing numeric ID to its resource name, so the exception identifies which of
    // the three views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
