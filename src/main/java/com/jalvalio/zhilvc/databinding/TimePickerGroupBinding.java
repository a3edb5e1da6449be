/*
 * Binds a layout's radio button, button and four time pickers to typed fields. inflate produces
 * the view tree and passes its root to bind. bind locates the six views by id in a fixed order and
 * constructs the binding only when every lookup succeeds, so an instance always holds non-null
 * views and a LinearLayout root. The first missing view ends the search with a
 * NullPointerException that names its id.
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

public final class TimePickerGroupBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final TimePicker thirdTimePicker;

  @NonNull
  public final TimePicker fourthTimePicker;

  /**
   * Called only by bind, after each of the six views has been checked for null.
   */
  private TimePickerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull Button button,
      @NonNull TimePicker firstTimePicker, @NonNull TimePicker secondTimePicker,
      @NonNull TimePicker thirdTimePicker, @NonNull TimePicker fourthTimePicker) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.button = button;
    this.firstTimePicker = firstTimePicker;
    this.secondTimePicker = secondTimePicker;
    this.thirdTimePicker = thirdTimePicker;
    this.fourthTimePicker = fourthTimePicker;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; the inflater is told not to attach, and
    // addView below attaches when attachToParent is set.
    View root = inflater.inflate(R.layout.huamengzhilvnumrvcietohsuxdsjvggsmyyr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id naming the failed view; for example, if the radio
    // button, button and first time picker are found but the second time picker is not, its id is
    // reported and the third and fourth are never searched.
    missingId: {
      id = R.id.abhxwwukoutxpqfh;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.fveyisjcauwpokqc;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.hinldyyabsoqfwkt;
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.ntnfkqkbdvbifbeh;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.qoopqytbhdbbnudr;
      TimePicker thirdTimePicker = rootView.findViewById(id);
      if (thirdTimePicker == null) {
        break missingId;
      }

      id = R.id.riwjvbsbwcefsqqy;
      TimePicker fourthTimePicker = rootView.findViewById(id);
      if (fourthTimePicker == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TimePickerGroupBinding((LinearLayout) rootView, radioButton,
          button, firstTimePicker, secondTimePicker, thirdTimePicker, fourthTimePicker);
    }
    // Resolves the failed id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
