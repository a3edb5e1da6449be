/*
 * Exposes the eight views of the time_picker_layout layout, which sit beneath a LinearLayout root,
 * as public final fields. The inflate overloads build the view tree and forward its root to bind.
 * bind finds each view by ID in a fixed order and returns a complete binding or throws, naming the
 * first ID it could not find. The private constructor leaves bind as the only factory, so a
 * returned instance never holds a null view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final TextView label;

  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Parameters mirror the lookup order in bind. enableCheckBox and muteCheckBox share the CheckBox
   * type, so swapping them at the call site would compile and quietly exchange the two fields.
   */
  private TimePickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull TextView label, @NonNull SurfaceView surfaceView, @NonNull Button confirmButton,
      @NonNull LinearLayout contentLayout, @NonNull Spinner modeSpinner,
      @NonNull CheckBox enableCheckBox, @NonNull CheckBox muteCheckBox) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.label = label;
    this.surfaceView = surfaceView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.modeSpinner = modeSpinner;
    this.enableCheckBox = enableCheckBox;
    this.muteCheckBox = muteCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Code after the block is reached only through a break after a failed lookup. The label and
    // the later String named missingId coexist because labels live in their own namespace.
    missingId: {
      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mode_spinner;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.enable_check_box;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.mute_check_box;
      CheckBox muteCheckBox = rootView.findViewById(id);
      if (muteCheckBox == null) {
        break missingId;
      }

      // Reached once all eight views are found; if rootView is not a LinearLayout the cast throws
      // ClassCastException.
      return new TimePickerLayoutBinding((LinearLayout) rootView, timePicker, label, surfaceView,
          confirmButton, contentLayout, modeSpinner, enableCheckBox, muteCheckBox);
    }
    // Lookups stop at the first gap, so a tree lacking both label and mute_check_box reports only
    // label, which is checked second. The name is given as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; without a parent no layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, so bind gets
    // the LinearLayout; parent still gives layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
