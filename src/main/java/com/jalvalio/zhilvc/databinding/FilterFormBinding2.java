/*
 * Gives typed access to six child views of the filter_form2 layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * child by id and builds the binding only when every lookup succeeds. bind can also be called on a
 * view that is already inflated. The views are read straight from the public final fields, and the
 * root through getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FilterFormBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final SearchView filterSearchView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView statusText;

  private FilterFormBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout headerLayout,
      @NonNull FrameLayout resultsContainer, @NonNull SearchView filterSearchView,
      @NonNull Spinner categorySpinner, @NonNull EditText nameEditText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.resultsContainer = resultsContainer;
    this.filterSearchView = filterSearchView;
    this.categorySpinner = categorySpinner;
    this.nameEditText = nameEditText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attach is
    // always false here so that the root itself is returned, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.filter_form2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFormBinding2 bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.results_container;
      FrameLayout resultsContainer = rootView.findViewById(id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.filter_search_view;
      SearchView filterSearchView = rootView.findViewById(id);
      if (filterSearchView == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new FilterFormBinding2((LinearLayout) rootView, headerLayout, resultsContainer,
          filterSearchView, categorySpinner, nameEditText, statusText);
    }
    // Only a break reaches this line, so id holds the first id that failed. For example, if
    // category_spinner is absent, the first three lookups succeed and the message names
    // category_spinner, while name_edit_text and status_text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
