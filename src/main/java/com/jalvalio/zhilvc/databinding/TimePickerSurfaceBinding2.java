/*
 * Exposes ten views of a layout with a LinearLayout root as final public fields: two TimePickers,
 * two Buttons, a SeekBar, an EditText, a SurfaceView, and nested Relative and Linear layouts. Both
 * inflate overloads end in bind, which can also be called on a root the caller inflated. bind
 * searches the ids in a fixed order and passes the found views to the private constructor in that
 * same order. The constructor then assigns them to fields declared in a different order. A missing
 * view stops binding with a NullPointerException that names it.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds the views of one inflated layout, looked up once so callers never repeat findViewById;
 * every field is non-null once bind returns.
 */
public final class TimePickerSurfaceBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Parameters follow bind's lookup order, not the field order. Two Buttons and two TimePickers
   * share types, so swapping arguments of the same type would compile and assign the wrong view.
   */
  private TimePickerSurfaceBinding2(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull Button button, @NonNull Button secondButton, @NonNull SeekBar seekBar,
      @NonNull TimePicker secondTimePicker, @NonNull EditText editText,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.secondButton = secondButton;
    this.seekBar = seekBar;
    this.secondTimePicker = secondTimePicker;
    // timePicker is the first lookup in bind and secondTimePicker the seventh.
    this.timePicker = timePicker;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as bind received and cast it.
    return rootView;
  }

  @NonNull
  public static TimePickerSurfaceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSurfaceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the view is added below by hand.
    View root = inflater.inflate(R.layout.huamengzhilvinwsrnmrihhxwcttwkdyrpzip, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here, since parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    // bind runs after attachment, so a thrown exception leaves root inside parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerSurfaceBinding2 bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first absent
    // view and later views are never searched.
    missingId: {
      id = R.id.exaxuujhahezdkfl;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.hskcjnwrbtkgrbom;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.lphbdyqzjcgfmrda;
      // This LinearLayout is a looked-up child, separate from rootView.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ovijzgsqdgkjxroa;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.siohqsrerarlaici;
      // button and secondButton differ only by id, so their types cannot catch a swap.
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.vrtcunjesxyymduc;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.wdybznnecnqpudzz;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.whiihidfgaicrtkn;
      // findViewById returns the first match in the subtree, so if the layout repeats this id only
      // the first such view is bound.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.zrtiqzcvhpgbyopd;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new TimePickerSurfaceBinding2((LinearLayout) rootView, timePicker, relativeLayout,
          linearLayout, button, secondButton, seekBar, secondTimePicker, editText, surfaceView);
    }
    // For example, when only the SurfaceView is absent, eight lookups succeed and id holds the
    // SurfaceView's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, not returned as
    // null, so callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
