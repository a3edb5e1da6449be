/*
 * Holds typed references to a Button and a SeekBar inside a layout whose root is a LinearLayout,
 * so callers look each view up once and then read the fields. Both inflate overloads end in bind,
 * which finds the views by ID and builds the instance through the private constructor. A layout
 * lacking either view throws instead of yielding a half-filled binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ButtonSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SeekBar volumeSeekBar;

  private ButtonSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout parameters;
    // attaching is left to the check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.huamengzhilvztemmjvcnnjfjtontyhxhijci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.xehreqrnamqwlytb;
      // findViewById searches rootView and its descendants; because the Button is looked up first,
      // only its ID is reported when both views are absent.
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.xmbpimlnapijight;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      return new ButtonSeekBarBinding((LinearLayout) rootView, actionButton,
          volumeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
