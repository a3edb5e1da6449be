/*
 * Gives typed access to a CheckBox, a Button and a ProgressBar in the submit_form layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout and then call bind. bind
 * finds the three children in order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SubmitFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ProgressBar spinnerProgress;

  private SubmitFormBinding(@NonNull LinearLayout rootView, @NonNull CheckBox enableCheckBox,
      @NonNull Button submitButton, @NonNull ProgressBar spinnerProgress) {
    this.rootView = rootView;
    this.enableCheckBox = enableCheckBox;
    this.submitButton = submitButton;
    this.spinnerProgress = spinnerProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; adding the root to the parent
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.submit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitFormBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.enable_check_box;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.spinner_progress;
      ProgressBar spinnerProgress = rootView.findViewById(id);
      if (spinnerProgress == null) {
        break missingId;
      }

      return new SubmitFormBinding((LinearLayout) rootView, enableCheckBox, submitButton,
          spinnerProgress);
    }
    // Only the break path reaches this line. If submit_button is missing, enable_check_box has
    // already passed, and the message names submit_button while spinner_progress goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
