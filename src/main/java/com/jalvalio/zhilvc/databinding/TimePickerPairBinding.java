/*
 * Exposes an inner LinearLayout, two time pickers, a radio button and a button from an inflated
 * layout rooted in a LinearLayout as final fields. Both inflate overloads load the layout with
 * attaching deferred, add it to the parent only when asked, and pass the root to bind. bind
 * resolves the five children by ID in a fixed order and either constructs the binding or throws an
 * exception naming the first child it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The two TimePicker parameters share a type, so their order here must match bind's call.
   * Swapped arguments still compile but put each picker in the other's field.
   */
  private TimePickerPairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TimePicker timePicker, @NonNull TimePicker secondTimePicker,
      @NonNull RadioButton radioButton, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.radioButton = radioButton;
    this.secondTimePicker = secondTimePicker;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilviiokwnbpkoxouwmvlxmiqyyrw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bhjjetggnaqtvbuz;
      // Because findViewById also matches the root itself, this ID must belong to a nested
      // LinearLayout for layout and getRoot to differ. If it named the root, both would return the
      // same view.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.diimkjwdiyhawgxo;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.dpslaxrapvncpdwn;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.nqjzebrnrlbincuy;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.zgggmyznlmweutxm;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new TimePickerPairBinding((LinearLayout) rootView, layout, timePicker,
          secondTimePicker, radioButton, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
