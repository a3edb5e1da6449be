/*
 * Holds typed references to the eight views of a search-and-time-picker layout whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up every child by ID and either builds the binding or throws, naming the first ID it could not
 * find, so no instance ever has a null field.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private SearchTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull SearchView searchView,
      @NonNull TimePicker timePicker, @NonNull Button cancelButton, @NonNull TextView statusText,
      @NonNull Button confirmButton, @NonNull LinearLayout footerLayout,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.searchView = searchView;
    this.timePicker = timePicker;
    this.cancelButton = cancelButton;
    this.statusText = statusText;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately because inflating with attach set to true would return the parent rather
    // than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.huamengzhilvcljfckfpijonwciqzeafpearx, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTimePickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path; reaching its end means all
    // eight views were found.
    missingId: {
      id = R.id.apubbyqzhfdxegfq;
      // findViewById also matches the root itself and returns the first match. A view of another
      // type under this ID throws ClassCastException on assignment.
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cwnnddiydqasavpm;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ezumgvzpisqmgvrx;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.menbgysbjngdkoin;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nhqsjoqkgdeppawk;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.qgvhssxdednrdhmb;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.quworjinmiycowyj;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.wrlgroeicgeafobx;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchTimePickerBinding((LinearLayout) rootView, headerLayout,
          searchView, timePicker, cancelButton, statusText, confirmButton, footerLayout,
          contentFrame);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
