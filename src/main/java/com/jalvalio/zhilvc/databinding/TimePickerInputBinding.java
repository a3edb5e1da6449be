/*
 * Gives typed access to six views inside a layout whose root is a LinearLayout, among them an
 * EditText, a TimePicker and a ProgressBar. Callers obtain it from inflate, which inflates the
 * layout, optionally attaches it, and delegates to bind; or they call bind on an existing root.
 * bind performs one findViewById per field and stops at the first miss with a NullPointerException
 * naming that ID. A returned binding therefore always has every field set.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBar;

  private TimePickerInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputText, @NonNull TimePicker timePicker,
      @NonNull RadioButton radioButton, @NonNull SurfaceView surfaceView,
      @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.timePicker = timePicker;
    this.radioButton = radioButton;
    this.surfaceView = surfaceView;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is false so the inflated root itself is
    // returned.
    View root = inflater.inflate(R.layout.huamengzhilvlnbucbegexztvdyfkyparvlcq, parent, false);
    // When true, the parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerInputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each assignment to id precedes its lookup, so after a break id identifies the missing view;
    // if inputText and timePicker exist but radioButton does not, the third check breaks with
    // radioButton's ID.
    missingId: {
      id = R.id.cnzerwywwykwtqbm;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ewsxyrynfdpmawiv;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mnjjmvoukmnwpjfh;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.qhyzhthayxtopsiu;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.traigyhxkfvspnxl;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.wqcfiqutavymrhxe;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views; the root must be a LinearLayout for this
      // cast to succeed.
      return new TimePickerInputBinding((LinearLayout) rootView, inputText,
          timePicker, radioButton, surfaceView, checkBox, progressBar);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
