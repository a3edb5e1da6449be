/*
 * Binds a LinearLayout-rooted layout that holds two SurfaceViews, two TimePickers, a button, a
 * frame and a radio button, keeping them in public final fields. inflate creates the view tree and
 * passes it to bind, and bind can also be called directly on an existing tree. Each lookup must
 * succeed before the next one is tried, and the first one that fails ends the call with an
 * exception.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfacePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final RadioButton repeatRadio;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The two SurfaceView parameters and the two TimePicker parameters sit at different positions,
   * and the compiler cannot tell them apart. The order here and in bind's constructor call must
   * stay matched.
   */
  private SurfacePickerBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull Button actionButton,
      @NonNull SurfaceView previewSurface, @NonNull TimePicker startTimePicker,
      @NonNull FrameLayout contentFrame, @NonNull RadioButton repeatRadio,
      @NonNull TimePicker endTimePicker) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.endTimePicker = endTimePicker;
    this.previewSurface = previewSurface;
    this.repeatRadio = repeatRadio;
    this.startTimePicker = startTimePicker;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfacePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfacePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvpeztollqvxribexhplurmhxzt, parent, false);
    // addView reuses the layout params already created from parent during inflation. With a null
    // parent and attachToParent true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfacePickerBinding bind(@NonNull View rootView) {
    // Find every required view; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.apucdfosbnidjeks;
      // findViewById searches the root and its descendants, so the view may sit at any depth. A
      // view of another type at this id would fail at the assignment with ClassCastException.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.irpnitawulbxwezb;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.jgeslsfusowxtwjp;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.kvaewuvjdffaivxe;
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.nehuklvjqugcnmmf;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.rznvctxmuvzkuowd;
      RadioButton repeatRadio = rootView.findViewById(id);
      if (repeatRadio == null) {
        break missingId;
      }

      id = R.id.usfnsbmggqhbfjyk;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      return new SurfacePickerBinding((LinearLayout) rootView, surfaceView,
          actionButton, previewSurface, startTimePicker, contentFrame, repeatRadio, endTimePicker);
    }
    // getResourceName looks the id up in the root view's resources, so the exception message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
