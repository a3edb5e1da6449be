/*
 * Wraps a layout whose LinearLayout root holds a SurfaceView, a SeekBar and a Spinner. inflate
 * builds the tree and hands it to bind. bind finds the three children by id, in that order, and
 * stores them with the root in final fields, throwing if any is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceSeekSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  private SurfaceSeekSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull SeekBar seekBar, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.seekBar = seekBar;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSeekSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSeekSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvdnerzsckesxlkjpuwivxclhsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSeekSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these children may sit at any depth
      // below the root.
      id = R.id.mcavdltryvmoihtn;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.okfsbntechqukggm;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.onuddzvkfvmmxghn;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The root itself must be the LinearLayout. A root of another type makes this cast throw
      // ClassCastException.
      return new SurfaceSeekSpinnerBinding((LinearLayout) rootView, surfaceView, seekBar, spinner);
    }
    // getResourceName yields a package:type/entry name for the id, which makes the error message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
