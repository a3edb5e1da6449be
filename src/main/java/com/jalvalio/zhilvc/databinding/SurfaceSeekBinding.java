/*
 * Binds a media-style layout: a surface, a text field, a seek bar, two frames and two spinners,
 * all under a LinearLayout root. inflate builds the view tree, optionally attaches it to a parent,
 * and always finishes in bind. bind looks up seven children by ID in a fixed order. It returns a
 * binding holding all of them, or throws a NullPointerException naming the first one it cannot
 * find. Instances are immutable views of one tree, so binding a new tree needs a new instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final EditText urlText;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final Spinner qualitySpinner;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final Spinner speedSpinner;

  /**
   * Private so that no instance exists without bind having checked all seven views for null first.
   */
  private SurfaceSeekBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView videoSurface, @NonNull EditText urlText,
      @NonNull SeekBar progressSeekBar, @NonNull FrameLayout topFrame,
      @NonNull Spinner qualitySpinner, @NonNull FrameLayout bottomFrame,
      @NonNull Spinner speedSpinner) {
    this.rootView = rootView;
    this.videoSurface = videoSurface;
    this.urlText = urlText;
    this.progressSeekBar = progressSeekBar;
    this.topFrame = topFrame;
    this.qualitySpinner = qualitySpinner;
    this.bottomFrame = bottomFrame;
    this.speedSpinner = speedSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not converted into layout
    // parameters. The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the inflater returns the new root. That root is what
    // bind must receive to find the children beneath it. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.huamengzhilvlfmeagifwmpavljwmyymrrmuv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSeekBinding bind(@NonNull View rootView) {
    // Holds the most recent ID attempted. After a break it identifies the missing view.
    int id;
    missingId: {
      // The two Spinner and two FrameLayout fields share a class, so only these IDs decide which
      // view lands in which field.
      id = R.id.ecfjydxcrpxqypgt;
      SurfaceView videoSurface = (SurfaceView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.fzhwxdoaxvbxnegx;
      EditText urlText = (EditText) rootView.findViewById(id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.jvtxhxhrwnmgnzwj;
      SeekBar progressSeekBar = (SeekBar) rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.mjwprsitqniznngo;
      FrameLayout topFrame = (FrameLayout) rootView.findViewById(id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.tmfyqiowturlrnct;
      Spinner qualitySpinner = (Spinner) rootView.findViewById(id);
      if (qualitySpinner == null) {
        break missingId;
      }

      id = R.id.wwdchtckrvybvwei;
      FrameLayout bottomFrame = (FrameLayout) rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, all six earlier lookups still run before the
      // break, and the message names this ID.
      id = R.id.xqytmfxeqahpsjsj;
      Spinner speedSpinner = (Spinner) rootView.findViewById(id);
      if (speedSpinner == null) {
        break missingId;
      }

      // Succeeds only if the root element is a LinearLayout. Otherwise the cast throws a
      // ClassCastException.
      return new SurfaceSeekBinding((LinearLayout) rootView, videoSurface,
          urlText, progressSeekBar, topFrame, qualitySpinner, bottomFrame, speedSpinner);
    }
    // The error reports the full resource name, not the number. With several views absent, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
