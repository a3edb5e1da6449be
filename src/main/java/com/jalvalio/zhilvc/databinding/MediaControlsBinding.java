/*
 * Gives typed access to the views of a media-controls layout, so callers can use them without
 * looking each one up again. Either inflate overload inflates the layout, attaches it to the
 * parent if asked, and passes the root to bind. bind finds nine child views by ID and builds the
 * object only when all nine are present. The root must be a LinearLayout, since bind casts it and
 * getRoot returns it with that type.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class MediaControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox enabledCheckBox;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final SeekBar volumeSeekBar;

  private MediaControlsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull CheckBox enabledCheckBox, @NonNull TextView label, @NonNull ProgressBar loadingBar,
      @NonNull Spinner modeSpinner, @NonNull TextView subtitle, @NonNull FrameLayout topFrame,
      @NonNull SurfaceView videoSurface, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.enabledCheckBox = enabledCheckBox;
    this.label = label;
    this.loadingBar = loadingBar;
    this.modeSpinner = modeSpinner;
    this.subtitle = subtitle;
    this.topFrame = topFrame;
    this.videoSurface = videoSurface;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without the parent's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that the parent only supplies layout params;
    // attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.huamengzhilvmgosskoiynrsrsxbzdfzcvdoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown when the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static MediaControlsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, for example the label's ID if only the label is absent. The return at the end is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.aadxdwosfsimceip;
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // makes the cast throw ClassCastException.
      FrameLayout topFrame = (FrameLayout) rootView.findViewById(id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.ghqayoizjmjhumml;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.jkhkziopzzbdlfrd;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.oocbevnqvdhvnhcc;
      Spinner modeSpinner = (Spinner) rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.pgoftzxvenygahrp;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sibtposkaxzkanri;
      SeekBar volumeSeekBar = (SeekBar) rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.umiysweaknpgsdvl;
      SurfaceView videoSurface = (SurfaceView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.uwdzujqhvhyukhdt;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.zciptdyxtqeafdvp;
      CheckBox enabledCheckBox = (CheckBox) rootView.findViewById(id);
      if (enabledCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new MediaControlsBinding((LinearLayout) rootView, bottomLayout, enabledCheckBox, label,
          loadingBar, modeSpinner, subtitle, topFrame, videoSurface, volumeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never get a partly bound object: they get either a full binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
