/*
 * Gives typed access to a layout rooted in a LinearLayout that holds a time picker, a button, a
 * frame, a SurfaceView and a progress bar. inflate produces the view tree and delegates to bind.
 * bind finds each of the six children by ID, in order, and fails fast with the name of the first
 * one absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerSurfaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ProgressBar progressBar;

  private TimePickerSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TimePicker timePicker, @NonNull Button button,
      @NonNull FrameLayout frame, @NonNull SurfaceView surfaceView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.timePicker = timePicker;
    this.button = button;
    this.frame = frame;
    this.surfaceView = surfaceView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater returns the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.huamengzhilvchosyaxtehhhsukooitwzjaxa, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSurfaceBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the message after a break names the missing view.
    int id;
    // Falling out of this block means some lookup returned null; returning from inside it means
    // all six succeeded.
    missingId: {
      id = R.id.elfqsjxgtourstzy;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hxssxbexajvxrtel;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.jfuryvlssrbpzqec;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jigmiiagwflqfrym;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.mrrfxloclvyjdcoc;
      // Cast to SurfaceView on assignment; a different view class under this ID throws
      // ClassCastException.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.zdvlenadkvyfdctr;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TimePickerSurfaceBinding((LinearLayout) rootView, container,
          timePicker, button, frame, surfaceView, progressBar);
    }
    // Builds the message from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
