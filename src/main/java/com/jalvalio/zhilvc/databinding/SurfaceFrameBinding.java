/*
 * Wraps a LinearLayout-rooted layout that holds a FrameLayout and a SurfaceView, and exposes both
 * as final fields. The inflate overloads create the tree and delegate to bind. bind looks up the
 * FrameLayout and then the SurfaceView, and constructs the binding only after both are found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  private SurfaceFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller must
    // add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvwtaovghzqbcqvnemyzilspbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFrameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bttjqzpwwdrqdxwl;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.eacpdxnubnhitbft;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      return new SurfaceFrameBinding((LinearLayout) rootView, frameLayout,
          surfaceView);
    }
    // Reached only through a break, with id holding the ID of the view that was not found. For
    // example, a missing SurfaceView leaves id at the SurfaceView's ID, because the FrameLayout
    // lookup already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
