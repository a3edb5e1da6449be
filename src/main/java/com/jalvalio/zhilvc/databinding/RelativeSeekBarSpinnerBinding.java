/*
 * Binds a layout with a LinearLayout root and six required descendants: a RelativeLayout, a
 * SeekBar, a Spinner, a TimePicker, a LinearLayout and a RadioButton. The inflate overloads create
 * the view tree and forward it to bind. bind searches the tree in that order, and the first absent
 * view stops the search and raises an exception naming its id. A returned binding therefore always
 * has all six fields non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class RelativeSeekBarSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton radioButton;

  private RelativeSeekBarSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar, @NonNull Spinner spinner,
      @NonNull TimePicker timePicker, @NonNull LinearLayout layout,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.layout = layout;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeSeekBarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeSeekBarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the new view; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.huamengzhilvekohqflxngwcsdnuzjnanbzdm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeSeekBarSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id at the failing view; for example, if
      // the Spinner is absent, id holds the Spinner id and the TimePicker, LinearLayout and
      // RadioButton are never looked up.
      id = R.id.ekaphaeqbqdviene;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.jhykiqivshezvdut;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.oqjympjrgcnerveq;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.pbcqjnrzioesbaqn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tuinauqjvdbzzoty;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.uxuyjtbcrvmlsgrw;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even with all
      // six children found.
      return new RelativeSeekBarSpinnerBinding((LinearLayout) rootView, relativeLayout, seekBar,
          spinner, timePicker, layout, radioButton);
    }
    // getResourceName expands the int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
