/*
 * Wraps a LinearLayout-rooted form and holds nine of its children as final fields: progress bars,
 * spinners, a seek bar, a button, a radio button and a time picker. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind. bind resolves
 * every child by id in a fixed order and builds the instance only when all nine exist; otherwise
 * it throws, naming the first missing id. Each field is set once and never reassigned, so a
 * binding stays tied to the one tree it was built from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class OptionsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSort;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final Spinner spinnerMode;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final TimePicker alarmTimePicker;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private OptionsFormBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressMain, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerSort, @NonNull ProgressBar progressLoading,
      @NonNull SeekBar volumeSeekBar, @NonNull Spinner spinnerMode, @NonNull Button submitButton,
      @NonNull RadioButton optionRadio, @NonNull TimePicker alarmTimePicker) {
    this.rootView = rootView;
    this.progressMain = progressMain;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSort = spinnerSort;
    this.progressLoading = progressLoading;
    this.volumeSeekBar = volumeSeekBar;
    this.spinnerMode = spinnerMode;
    this.submitButton = submitButton;
    this.optionRadio = optionRadio;
    this.alarmTimePicker = alarmTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives root the parent's layout parameters;
    // the addView below attaches it only on request, and throws a NullPointerException if parent
    // is null then.
    View root = inflater.inflate(R.layout.huamengzhilvsjmtfloniwchdjkpseufxlwyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsFormBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups run in field order, so if both progressMain and alarmTimePicker are missing, the
    // exception names progressMain's id because that check comes first.
    missingId: {
      id = R.id.amengnbkylylslhm;
      // The cast throws ClassCastException rather than breaking out when the id exists but belongs
      // to a view of another type.
      ProgressBar progressMain = (ProgressBar) rootView.findViewById(id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.cfhxjsjjbvnvcoap;
      Spinner spinnerCategory = (Spinner) rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.eumkqqatnenhyoru;
      Spinner spinnerSort = (Spinner) rootView.findViewById(id);
      if (spinnerSort == null) {
        break missingId;
      }

      id = R.id.jsalohtlfzckcyak;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.jzkjwaxfrzfftmvj;
      SeekBar volumeSeekBar = (SeekBar) rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.lszjjkaweorlewgg;
      Spinner spinnerMode = (Spinner) rootView.findViewById(id);
      if (spinnerMode == null) {
        break missingId;
      }

      id = R.id.qkzimylljwmihynz;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tnzufousygytgysp;
      RadioButton optionRadio = (RadioButton) rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.uypfxeafnjasrhwb;
      TimePicker alarmTimePicker = (TimePicker) rootView.findViewById(id);
      if (alarmTimePicker == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new OptionsFormBinding((LinearLayout) rootView, progressMain,
          spinnerCategory, spinnerSort, progressLoading, volumeSeekBar, spinnerMode, submitButton,
          optionRadio, alarmTimePicker);
    }
    // The numeric id is turned into its resource name so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
