/*
 * Binds a LinearLayout-rooted layout holding a top LinearLayout, a FrameLayout, a SeekBar and a
 * ProgressBar to public final fields. inflate builds the tree and delegates to bind. bind finds
 * each child by id anywhere under the root and returns a binding only when all four exist. A
 * missing child raises an exception carrying its resource name.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar progressBar;

  private SeekBarProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields matching layout parameters; addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvoxibvqmjeuhfqxzitrztodmtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result breaks out of this block, leaving id on the failed view. With the SeekBar
    // and ProgressBar both missing, only the SeekBar's id is reported.
    missingId: {
      id = R.id.bnbwpceviicintap;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.pjeydjyvovvagews;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rkkeutmjczrzqknd;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tjyhkodrpyuonszl;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new SeekBarProgressBinding((LinearLayout) rootView, topLayout, frameLayout, seekBar,
          progressBar);
    }
    // Reached only after a break. The numeric id is turned into a readable resource name before
    // the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
