/*
 * Binds a layout whose LinearLayout root holds a single required seek bar. inflate builds the view
 * tree, and bind finds the seek bar by ID, then either wraps both views or throws a
 * NullPointerException naming the absent ID.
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

public final class SeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  private SeekBarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.huamengzhilvczoaeyxnzuwfektztdewklwxw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block used for several
    // lookups.
    int id = R.id.tafkkktkbufhzitb;
    SeekBar seekBar = rootView.findViewById(id);
    if (seekBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayout; the cast fails otherwise.
    return new SeekBarBinding((LinearLayout) rootView, seekBar);
  }
}
