/*
 * Binds a LinearLayout-rooted layout holding one SeekBar, which inflate or bind finds by ID and
 * exposes as a field. With only one view to check, bind tests it directly rather than through a
 * labeled block. The outcome is the same: it returns a binding or throws with the missing ID's
 * name.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SingleSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar levelSeekBar;

  private SingleSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar levelSeekBar) {
    this.rootView = rootView;
    this.levelSeekBar = levelSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvzyiwpxezqindxmkbsmesronmk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSeekBarBinding bind(@NonNull View rootView) {
    // The ID is kept in a local so the failure branch can turn it into a resource name for the
    // message.
    int id = R.id.tuxuvrimvdquezvy;
    SeekBar levelSeekBar = rootView.findViewById(id);
    if (levelSeekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SingleSeekBarBinding((LinearLayout) rootView, levelSeekBar);
  }
}
