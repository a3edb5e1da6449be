/*
 * Binds a layout with a LinearLayout root and four required descendants: a SurfaceView, a
 * LinearLayout, a TimePicker and a RadioButton. inflate builds the tree and forwards it to bind.
 * bind looks up each child by id in that order and either returns a binding holding all four or
 * throws, naming the first one absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceTimePickerRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RadioButton radioButton;

  private SurfaceTimePickerRadioBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull LinearLayout layout,
      @NonNull TimePicker timePicker, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.layout = layout;
    this.timePicker = timePicker;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceTimePickerRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceTimePickerRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so the returned view is the inflated root rather than
    // the parent; addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.huamengzhilveipqrsebdcxnyqqaavnmsxxpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceTimePickerRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup; if, say, the TimePicker lookup returns null, id is left
      // at the TimePicker id and the RadioButton is not searched.
      id = R.id.liigercywvscixzd;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.qzfdwdgrxhcncgzn;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ttphmxxxmafsmznz;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ydaralnrpjajdfhk;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      return new SurfaceTimePickerRadioBinding((LinearLayout) rootView, surfaceView,
          layout, timePicker, radioButton);
    }
    // The message carries the resource name from getResourceName, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
