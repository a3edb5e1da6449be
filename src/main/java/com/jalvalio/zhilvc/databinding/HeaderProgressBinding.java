/*
 * Binds a LinearLayout-rooted layout to eight named child views, among them three separate
 * ProgressBar fields, so code can use them without searching the tree again. The inflate overloads
 * create the tree and pass it to bind. bind looks each child up by ID in a fixed order and throws
 * naming the first one missing, so a returned instance always has every field non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class HeaderProgressBinding implements ViewBinding {
  /**
   * Holds the bound root itself, cast from bind's argument, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final ProgressBar thirdProgressBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SeekBar seekBar;

  private HeaderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
      @NonNull RadioButton radioButton, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar secondProgressBar, @NonNull ProgressBar thirdProgressBar,
      @NonNull SurfaceView surfaceView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.thirdProgressBar = thirdProgressBar;
    this.surfaceView = surfaceView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.huamengzhilvuyfteernucfgwzayrajdbiaju, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required whenever the flag
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after any break id identifies exactly which
    // lookup returned null.
    missingId: {
      id = R.id.adqdzxmykwacrqvj;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bjqqoqvcmpgfunrd;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bzwnidqiaxqqfqvs;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.etgsycklkdsctavg;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iauvsdsiyxkwxrup;
      // The three ProgressBars are told apart only by their IDs, so which field receives which bar
      // depends entirely on the ID used in each lookup.
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.iylxegtrawttrcjo;
      ProgressBar thirdProgressBar = rootView.findViewById(id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      id = R.id.oahtgvitexxqnuyk;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.obbvnvealujbfaxb;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The cast requires the root view passed in
      // to be a LinearLayout.
      return new HeaderProgressBinding((LinearLayout) rootView, headerLayout, titleText,
          radioButton, progressBar, secondProgressBar, thirdProgressBar, surfaceView, seekBar);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
