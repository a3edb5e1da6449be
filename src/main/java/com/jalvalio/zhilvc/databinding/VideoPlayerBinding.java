/*
 * Binds a video player layout to typed references for eight child views, among them a surface
 * view, play button, title text, seek bar and buffering progress bar. Both inflate overloads
 * produce a root view and delegate to bind. bind checks each id in turn and, if all are present,
 * passes them to the private constructor; the first missing id ends the search with an exception.
 * The binding keeps final references only and does not drive playback itself.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View Binding 类
 */
public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final ProgressBar bufferBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout controlsBar;

  @NonNull
  public final Button playButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SeekBar progressSeekBar;

  /**
   * Private, so every instance comes from bind, where each argument was found and null-checked in
   * this same order.
   */
  private VideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout playerFrame,
      @NonNull RadioButton optionRadio, @NonNull ProgressBar bufferBar,
      @NonNull TextView titleText, @NonNull LinearLayout controlsBar, @NonNull Button playButton,
      @NonNull SurfaceView surfaceView, @NonNull SeekBar progressSeekBar) {
    this.rootView = rootView;
    this.playerFrame = playerFrame;
    this.optionRadio = optionRadio;
    this.bufferBar = bufferBar;
    this.titleText = titleText;
    this.controlsBar = controlsBar;
    this.playButton = playButton;
    this.surfaceView = surfaceView;
    this.progressSeekBar = progressSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller must add the root or set it as
    // content before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only. The add is decided by attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.huamengzhilvonzccujgejkjdcsddvmzeeyop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acutbiplncyryeal;
      // Each lookup reuses id, so after a break it still identifies the view that failed.
      // findViewById also matches rootView itself if it carries the id.
      FrameLayout playerFrame = (FrameLayout) rootView.findViewById(id);
      if (playerFrame == null) {
        break missingId;
      }

      id = R.id.hdwuonnhirteqjyo;
      RadioButton optionRadio = (RadioButton) rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.mezkpbfudoditjoh;
      ProgressBar bufferBar = (ProgressBar) rootView.findViewById(id);
      if (bufferBar == null) {
        break missingId;
      }

      id = R.id.nqrpuzaagodomotb;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.psqunstpsmsondzn;
      LinearLayout controlsBar = (LinearLayout) rootView.findViewById(id);
      if (controlsBar == null) {
        break missingId;
      }

      id = R.id.qiekifkicnzasvlq;
      Button playButton = (Button) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rrfhruqnfjwpqlaw;
      // SurfaceView comes from android.view rather than android.widget. The cast still fails if
      // the layout uses another view class for this id.
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.wmjphqdnbosziwei;
      SeekBar progressSeekBar = (SeekBar) rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      // Every lookup passed, so the root is cast to LinearLayout to match the rootView field's
      // type.
      return new VideoPlayerBinding((LinearLayout) rootView, playerFrame, optionRadio, bufferBar,
          titleText, controlsBar, playButton, surfaceView, progressSeekBar);
    }
    // Only a break reaches this point. If the surface view's id is absent while the six views
    // before it exist, id is that surface view id and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
