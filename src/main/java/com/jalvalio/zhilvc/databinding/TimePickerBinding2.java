/*
 * Gives typed access to seven views inside a layout whose root is a LinearLayout: a SearchView, a
 * SurfaceView, a RelativeLayout, a TimePicker, a nested LinearLayout, a SeekBar and an EditText.
 * Instances come only from bind, called directly or through either inflate overload, and bind
 * builds one only when all seven IDs resolve. The object holds no state beyond these references.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Distinct from rootView because it is found by its own ID. It is the root itself only if the
   * root carries that ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText editText;

  private TimePickerBinding2(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull SurfaceView surfaceView, @NonNull RelativeLayout relativeLayout,
      @NonNull TimePicker timePicker, @NonNull LinearLayout linearLayout,
      @NonNull SeekBar seekBar, @NonNull EditText editText) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.relativeLayout = relativeLayout;
    this.timePicker = timePicker;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, because inflating with
    // attachment returns the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.huamengzhilvxdbpjemhrtxnngupxahwtzwxe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The seven lookups run in this order. Views found before a failure are discarded, since the
    // local references are stored only when the constructor is reached.
    missingId: {
      id = R.id.dnaidfotujzkfegs;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.fzrhjdxckfnfagap;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jkxyggrkruijyhvp;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.kjqmetlcesidegvr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.udihycfhebwfjoyw;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.wgzsmwuydkwscvpf;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.wzlwhnjquyannkee;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The unchecked cast assumes the root is a LinearLayout, as getRoot's return type promises;
      // any other root type throws ClassCastException here even if all seven children were found.
      return new TimePickerBinding2((LinearLayout) rootView, searchView, surfaceView,
          relativeLayout, timePicker, linearLayout, seekBar, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
