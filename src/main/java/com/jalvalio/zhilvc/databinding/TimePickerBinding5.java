/*
 * Binds R.layout.time_picker: it inflates the layout, then looks up a frame, a surface, a time
 * picker, a radio button, a button and an edit text under a LinearLayout root, and stores them in
 * final fields. The one-argument inflate passes a null parent and no attach. The three-argument
 * form inflates, adds the root to parent if asked, and always ends in bind. bind can also be used
 * alone on a root that is already inflated. It throws rather than return a partial binding, so
 * code holding an instance can use every field without null checks.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for R.layout.time_picker; every listed child is required, so bind() throws rather than
 * returning a binding with a null field.
 */
public final class TimePickerBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  /**
   * Reached only from bind, and the argument order matches the lookup order there, so each view
   * lands in the field of its own type.
   */
  private TimePickerBinding5(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull SurfaceView surfaceView,
      @NonNull TimePicker timePicker, @NonNull RadioButton radioButton,
      @NonNull Button button, @NonNull EditText editText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.radioButton = radioButton;
    this.button = button;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // bind casts the root to LinearLayout, so changing the layout's top element also means
    // changing this return type.
    return rootView;
  }

  @NonNull
  public static TimePickerBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (attachToParent false) so its own layout params are
    // resolved against parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding5 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so on a break id still names the first missing view, in
    // the order frame, surface, picker, radio, button, edit text.
    missingId: {
      id = R.id.time_picker_frame;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.time_picker_surface;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // If the layout repeats this id, only the first matching view in the subtree is bound.
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.time_picker_button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.time_picker_edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new TimePickerBinding5((LinearLayout) rootView, frameLayout, surfaceView,
          timePicker, radioButton, button, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means some required child was not found under rootView; the message carries
    // its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
