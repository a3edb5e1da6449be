/*
 * Binds the seek and time picker layout: it keeps the LinearLayout root plus a frame layout, a
 * seek bar, an inner LinearLayout, a progress bar and a time picker. Both inflate methods inflate
 * the layout without attaching it, optionally add it to the given parent, and then call bind. bind
 * finds each view under the root in a fixed order and throws a NullPointerException with the
 * resource name of the first missing one. A successfully returned binding therefore never holds
 * null references.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimePicker timePicker;

  private SeekTimePickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull SeekBar seekBar, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while the
    // parent still supplies layout parameters. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.huamengzhilvbhekrdznrgzixbvhlhdvqdjrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break out of this labelled block leaves it
    // pointing at the first view not found. The checks below the failed one are skipped.
    missingId: {
      id = R.id.cqhxvpxgcibbequv;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.eegycnduxtrulydo;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.fxbrabevxdktntqk;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vjebsasyqkvvdnjl;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zuusygpckkkmwpep;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. This line runs only after all five
      // lookups return views.
      return new SeekTimePickerBinding((LinearLayout) rootView, frameLayout, seekBar, linearLayout,
          progressBar, timePicker);
    }
    // This is reached only via break. The NullPointerException message ends with the resource name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
