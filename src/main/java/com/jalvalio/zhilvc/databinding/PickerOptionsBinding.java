/*
 * Holds the nine required views of a LinearLayout-rooted form as public final fields: a time
 * picker, two relative layouts, a spinner, two check boxes, a button, a radio button and a seek
 * bar. Callers create it through inflate, which builds the layout and may attach it to a parent,
 * or through bind on a view tree they already have. bind looks each view up in a fixed order and
 * calls the constructor only when all nine are found, so every field is non-null afterward.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class PickerOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker alarmPicker;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final CheckBox firstCheck;

  @NonNull
  public final CheckBox secondCheck;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioButton modeRadio;

  @NonNull
  public final SeekBar levelSeek;

  /**
   * Same-typed pairs, such as the two RelativeLayouts and the two CheckBoxes, are matched by
   * position only. The argument list in bind must follow this parameter order, or the fields would
   * point at the wrong views.
   */
  private PickerOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker alarmPicker, @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout rightLayout, @NonNull Spinner sortSpinner,
      @NonNull CheckBox firstCheck, @NonNull CheckBox secondCheck, @NonNull Button saveButton,
      @NonNull RadioButton modeRadio, @NonNull SeekBar levelSeek) {
    this.rootView = rootView;
    this.alarmPicker = alarmPicker;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.sortSpinner = sortSpinner;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.saveButton = saveButton;
    this.modeRadio = modeRadio;
    this.levelSeek = levelSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent provide layout params without adding the view yet. The
    // explicit addView below then attaches it once, and only when asked.
    View root = inflater.inflate(R.layout.huamengzhilvpjbaplkmtrkvcpelljygkmoxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerOptionsBinding bind(@NonNull View rootView) {
    // Find every required view; on the first missing one, report its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if the spinner is absent, the three earlier lookups
    // succeed, id is left at the spinner's id, and the message names that resource.
    missingId: {
      id = R.id.avoxnpfqdniuurkp;
      TimePicker alarmPicker = rootView.findViewById(id);
      if (alarmPicker == null) {
        break missingId;
      }

      id = R.id.gyacocxetxobsark;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.osrpcyekldhlnxtp;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.sozmhoholgkskwoe;
      Spinner sortSpinner = rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.uttcsyrbgjhxuwcs;
      CheckBox firstCheck = rootView.findViewById(id);
      if (firstCheck == null) {
        break missingId;
      }

      id = R.id.vfmzbbzfcskjsgrh;
      CheckBox secondCheck = rootView.findViewById(id);
      if (secondCheck == null) {
        break missingId;
      }

      id = R.id.wfqpfzczmhpjhijd;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.wifuhdovoobyvpcm;
      RadioButton modeRadio = rootView.findViewById(id);
      if (modeRadio == null) {
        break missingId;
      }

      id = R.id.zntulhlxqmpisbkc;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all nine views were found.
      return new PickerOptionsBinding((LinearLayout) rootView, alarmPicker,
          leftLayout, rightLayout, sortSpinner, firstCheck, secondCheck, saveButton, modeRadio,
          levelSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
