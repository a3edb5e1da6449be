/*
 * Wraps a layout whose root is a LinearLayout and which holds a FrameLayout and a SeekBar, and
 * exposes both of them as final fields. The inflate overloads inflate the layout, attach it if
 * asked, and pass the root to bind. bind looks up each child by ID and builds the binding only
 * when both are found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FrameSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  private FrameSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot stays false so that attaching depends
    // only on attachToParent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvlzoominaxxnwabcstnoavhcml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.bfcrzzvlyoyxxnsm;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.qklmpxzsytvcobkd;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Casting the root means binding any view that is not a LinearLayout throws
      // ClassCastException.
      return new FrameSeekBarBinding((LinearLayout) rootView, frameLayout,
          seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
