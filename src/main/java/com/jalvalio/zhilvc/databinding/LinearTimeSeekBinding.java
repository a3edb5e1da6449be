/*
 * Gives typed access to a layout rooted in a LinearLayout that contains another LinearLayout, a
 * TimePicker, a Spinner and two SeekBars. Callers get an instance from inflate, which builds the
 * tree and calls bind, or call bind directly on a view tree they already hold. Either way, each of
 * the five children must exist or construction fails with an exception.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class LinearTimeSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Same type as seekBar. Which one is which depends only on the id it was found by.
   */
  @NonNull
  public final SeekBar secondSeekBar;

  private LinearTimeSeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TimePicker timePicker,
      @NonNull Spinner spinner, @NonNull SeekBar seekBar, @NonNull SeekBar secondSeekBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTimeSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LinearTimeSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvdsdhjezzugptiqvuzxbxzkkly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTimeSeekBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.lrmzkkbfcpsvddtn;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mwpfsnvdoggcsdks;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.nrdgoatfvmlmzssy;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.qncmcuccwlyzdbdt;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tcamympipzyfjbms;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new LinearTimeSeekBinding((LinearLayout) rootView, linearLayout, timePicker, spinner,
          seekBar, secondSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
