/*
 * Binds a LinearLayout-rooted picker layout and exposes eight of its children as final fields,
 * including a check box, a radio button, a progress bar, a cancel button, a spinner, a seek bar
 * and two time pickers. inflate creates the tree, attaches it to a parent only when asked, and
 * passes the root to bind. bind resolves the children by id in field order and returns a binding
 * only when every one exists; otherwise it throws, naming the first id it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimeRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final RadioButton choiceRadio;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final TimePicker endTimePicker;

  /**
   * Private, so every instance is built by bind after all eight lookups returned non-null views.
   */
  private TimeRangePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox enableCheckBox, @NonNull RadioButton choiceRadio,
      @NonNull ProgressBar progressIndicator, @NonNull TimePicker startTimePicker,
      @NonNull Button cancelButton, @NonNull Spinner groupSpinner,
      @NonNull SeekBar brightnessSeekBar, @NonNull TimePicker endTimePicker) {
    this.rootView = rootView;
    this.enableCheckBox = enableCheckBox;
    this.choiceRadio = choiceRadio;
    this.progressIndicator = progressIndicator;
    this.startTimePicker = startTimePicker;
    this.cancelButton = cancelButton;
    this.groupSpinner = groupSpinner;
    this.brightnessSeekBar = brightnessSeekBar;
    this.endTimePicker = endTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeRangePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeRangePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout parameters; addView attaches root
    // when requested, and throws a NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.huamengzhilvskvxogevabmparxcablngrtlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeRangePickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Checks run in field order: if both enableCheckBox and endTimePicker are missing, the check
    // box comes first, so its id is the one reported.
    missingId: {
      id = R.id.aghkehpadtqaoarh;
      CheckBox enableCheckBox = (CheckBox) rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.hcddqohehtbonswl;
      RadioButton choiceRadio = (RadioButton) rootView.findViewById(id);
      if (choiceRadio == null) {
        break missingId;
      }

      id = R.id.hgkputpevgqnoggn;
      ProgressBar progressIndicator = (ProgressBar) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.hqoqosrqpbsigwmq;
      // startTimePicker and endTimePicker share a type and differ only by id, so a swapped id
      // would silently bind each field to the other picker.
      TimePicker startTimePicker = (TimePicker) rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.lbcimtadrkvqpwsr;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.qxgexmoiswqnwxyf;
      Spinner groupSpinner = (Spinner) rootView.findViewById(id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.snjtlexchcvtreli;
      SeekBar brightnessSeekBar = (SeekBar) rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.snrjimkztlbfvwzq;
      TimePicker endTimePicker = (TimePicker) rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TimeRangePickerBinding((LinearLayout) rootView,
          enableCheckBox, choiceRadio, progressIndicator, startTimePicker, cancelButton,
          groupSpinner, brightnessSeekBar, endTimePicker);
    }
    // Runs only after a break, when id still holds the lookup that returned null; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
