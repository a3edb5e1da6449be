/*
 * Holds typed references to a LinearLayout root, a seek bar, a spinner, a surface view and an
 * inner LinearLayout from one layout. Both inflate methods end in bind, which looks up the four
 * children by ID in a fixed order. It returns the holder only when all four are present and
 * otherwise throws with the first missing ID's resource name.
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

public final class SeekSpinnerSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The root and layout are both LinearLayout and are told apart only by being first and last in
   * this list. The call in bind must keep that order, since swapping them would still compile.
   */
  private SeekSpinnerSurfaceBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull Spinner spinner, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekSpinnerSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekSpinnerSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, rather than parent, is returned. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvgditmlbawqdnxcbwdrbisxpvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekSpinnerSurfaceBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // id is set ahead of each lookup so a break leaves it on the missing view. For example, with
      // the seek bar present and the spinner absent, the exception names the spinner's ID and the
      // surface view and inner layout are not searched.
      id = R.id.jyblamhgpfgiljsa;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.mgaepivraoxquybr;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.wuqvmhevsptokfmb;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.xhikycdhqsrdgyyw;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new SeekSpinnerSurfaceBinding((LinearLayout) rootView, seekBar, spinner, surfaceView,
          layout);
    }
    // Reached only after a break; the ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
