/*
 * Gives typed access to eight views in a LinearLayout-rooted form: two RelativeLayouts, an
 * EditText, a ProgressBar, two Spinners and two SeekBars. The no-parent inflate delegates to the
 * full inflate, which inflates the layout, optionally attaches it and calls bind. bind resolves
 * every view before it constructs the object. Because construction only happens after all lookups
 * pass, no field is null, and each instance keeps the same references for its lifetime.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class VolumeFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final SeekBar brightnessSeek;

  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SeekBar volumeSeek;

  /**
   * The parameter order differs from both the field order and bind's lookup order: topLayout comes
   * after modeSpinner, and volumeSeek comes last. Any change here must be mirrored in bind's
   * constructor call.
   */
  private VolumeFormBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull EditText inputEdit, @NonNull ProgressBar loadingProgress,
      @NonNull Spinner modeSpinner, @NonNull RelativeLayout topLayout,
      @NonNull SeekBar brightnessSeek, @NonNull Spinner channelSpinner,
      @NonNull SeekBar volumeSeek) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.inputEdit = inputEdit;
    this.loadingProgress = loadingProgress;
    this.modeSpinner = modeSpinner;
    this.topLayout = topLayout;
    this.brightnessSeek = brightnessSeek;
    this.channelSpinner = channelSpinner;
    this.volumeSeek = volumeSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get layout params suited to that parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.huamengzhilvphvilffnqiwntbxabjsjqgcjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeFormBinding bind(@NonNull View rootView) {
    // Find every required view; on the first missing one, report its id.
    int id;
    // Lookups run in a different order than the constructor takes them. For example, if
    // bottomLayout and topLayout are found but the EditText is missing, the block exits with id
    // set to the EditText's id, and the remaining five views are never searched.
    missingId: {
      id = R.id.dmdgxiedvxyojoog;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.hdrldagcnwxhltlo;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.jlymnzsbbffznyrg;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.qpoeowvptqqwgroh;
      SeekBar volumeSeek = rootView.findViewById(id);
      if (volumeSeek == null) {
        break missingId;
      }

      id = R.id.sbxujqtjglvwkcno;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.teubhskybpaobxqo;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.tlhnhpfqxvcpokrj;
      SeekBar brightnessSeek = rootView.findViewById(id);
      if (brightnessSeek == null) {
        break missingId;
      }

      id = R.id.ygwvcllnwpsozezc;
      Spinner channelSpinner = rootView.findViewById(id);
      if (channelSpinner == null) {
        break missingId;
      }

      return new VolumeFormBinding((LinearLayout) rootView, bottomLayout, inputEdit, loadingProgress,
          modeSpinner, topLayout, brightnessSeek, channelSpinner, volumeSeek);
    }
    // A layout that lacks any of the eight views fails here, at binding time, with the resource
    // name in the message, instead of later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
