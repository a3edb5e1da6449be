/*
 * Gives typed access to a layout with a LinearLayout root that holds two time pickers, a radio
 * button, a spinner, a seek bar, an inner LinearLayout, a text view and a progress bar. inflate
 * builds the tree, optionally adds it to a parent, then calls bind. bind resolves all eight
 * children by id in declaration order and either returns a full binding or throws, naming the
 * first view that is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps construction inside bind, so every field arrives already null-checked.
   */
  private TimePickerSeekBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker startTimePicker, @NonNull RadioButton radioButton,
      @NonNull TimePicker endTimePicker, @NonNull Spinner spinner, @NonNull SeekBar seekBar,
      @NonNull LinearLayout firstLayout, @NonNull TextView statusText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.startTimePicker = startTimePicker;
    this.radioButton = radioButton;
    this.endTimePicker = endTimePicker;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.firstLayout = firstLayout;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout attributes are not turned into layout
    // params for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the return value as the layout root,
    // because the inflater would return the parent if asked to attach.
    View root = inflater.inflate(R.layout.huamengzhilvhakmycvrjdofoffjpktnpzbgi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bxbzdogsxiolrtit;
      // The two time pickers come from separate ids, so a layout that swapped those ids would swap
      // startTimePicker and endTimePicker without any error.
      TimePicker startTimePicker = (TimePicker) rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.jhpkqyuyyrmvxwiv;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.jntozqmeuzvwlkal;
      TimePicker endTimePicker = (TimePicker) rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.msxfifpgnjkxactf;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.npchwpwclivmfrdb;
      // A view found under this id that is not a SeekBar throws ClassCastException before the null
      // check is reached.
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.okrlynzsqbucqgco;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.okylcpwzmgocyxps;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.qajzoifrepqpzovd;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new TimePickerSeekBinding((LinearLayout) rootView, startTimePicker, radioButton,
          endTimePicker, spinner, seekBar, firstLayout, statusText, progressBar);
    }
    // Example: when the first six lookups succeed and the status text is missing, id still holds
    // that text view's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
