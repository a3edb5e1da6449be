/*
 * Holds typed references to a layout whose root is a LinearLayout containing a FrameLayout and a
 * SurfaceView. Both inflate overloads end in bind. bind finds each view by id under the root and
 * either builds the holder or throws, naming the first id it could not find.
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

public final class FrameSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SurfaceView surfaceView;

  private FrameSurfaceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.frame = frame;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout parameters from, so the
    // root's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's type produce the root's layout
    // parameters, while the flag below decides whether to add it.
    View root = inflater.inflate(R.layout.huamengzhilvezzjdbhwognxtawkeqjouqdmw, parent, false);
    // Attaching requires a non-null parent, and the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.jwayyzeqqbzzwfuh;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nxxkklyubblqlxlw;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new FrameSurfaceBinding((LinearLayout) rootView, frame, surfaceView);
    }
    // For example, with both views absent the message names the frame's id, because bind stops
    // before looking for the surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
