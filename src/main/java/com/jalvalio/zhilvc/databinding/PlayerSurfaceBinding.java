/*
 * Gives typed access to nine child views of the player_surface layout: four SurfaceViews, two
 * Buttons, a SeekBar, a FrameLayout and a nested LinearLayout. The root must be a LinearLayout.
 * Each inflate overload inflates the layout and then calls bind. bind checks the children one by
 * one and either returns a complete binding or throws, naming the first missing id. Callers use
 * the public final fields directly and reach the root through getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class PlayerSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView primarySurface;

  @NonNull
  public final SeekBar zoomSeekBar;

  @NonNull
  public final SurfaceView secondarySurface;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final SurfaceView overlaySurface;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout controlsLayout;

  private PlayerSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView primarySurface, @NonNull SeekBar zoomSeekBar,
      @NonNull SurfaceView secondarySurface, @NonNull Button cancelButton,
      @NonNull SurfaceView overlaySurface, @NonNull SurfaceView previewSurface,
      @NonNull FrameLayout playerContainer, @NonNull Button confirmButton,
      @NonNull LinearLayout controlsLayout) {
    this.rootView = rootView;
    this.primarySurface = primarySurface;
    this.zoomSeekBar = zoomSeekBar;
    this.secondarySurface = secondarySurface;
    this.cancelButton = cancelButton;
    this.overlaySurface = overlaySurface;
    this.previewSurface = previewSurface;
    this.playerContainer = playerContainer;
    this.confirmButton = confirmButton;
    this.controlsLayout = controlsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params; it
    // has to be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built for the root, but attach is false so the
    // inflater returns the root rather than the parent.
    View root = inflater.inflate(R.layout.player_surface, parent, false);
    if (attachToParent) {
      // addView(View) puts the root after the parent's existing children and keeps the layout
      // params created during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSurfaceBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null ends the block. Each call therefore
    // reports at most one missing view, even if several are absent.
    missingId: {
      id = R.id.primary_surface;
      SurfaceView primarySurface = rootView.findViewById(id);
      if (primarySurface == null) {
        break missingId;
      }

      id = R.id.zoom_seek_bar;
      SeekBar zoomSeekBar = rootView.findViewById(id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      id = R.id.secondary_surface;
      SurfaceView secondarySurface = rootView.findViewById(id);
      if (secondarySurface == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.overlay_surface;
      SurfaceView overlaySurface = rootView.findViewById(id);
      if (overlaySurface == null) {
        break missingId;
      }

      id = R.id.preview_surface;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      // This return is the only way out of the block without an exception; the cast needs the root
      // to be a LinearLayout.
      return new PlayerSurfaceBinding((LinearLayout) rootView, primarySurface, zoomSeekBar,
          secondarySurface, cancelButton, overlaySurface, previewSurface, playerContainer,
          confirmButton, controlsLayout);
    }
    // id still holds the lookup that broke out. For example, if zoom_seek_bar is missing,
    // primary_surface is found first, id becomes R.id.zoom_seek_bar, and getResourceName yields a
    // name of the form package:id/zoom_seek_bar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
