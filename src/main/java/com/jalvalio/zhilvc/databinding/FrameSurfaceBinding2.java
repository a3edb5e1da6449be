/*
 * Binds a layout root and its FrameLayout and SurfaceView children. inflate inflates the layout
 * without attaching, adds it to parent when asked and passes the root to bind. bind finds the two
 * children by id in order, throws naming the first missing one, and otherwise builds the instance
 * whose public final fields expose both views.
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

/**
 * Binding for a layout whose root is a LinearLayout holding a FrameLayout and a SurfaceView, both
 * required.
 */
public final class FrameSurfaceBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: assigned once from bind's lookup and never null afterwards.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  private FrameSurfaceBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull SurfaceView surfaceView) {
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
  public static FrameSurfaceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSurfaceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when asked, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.huamengzhilvirfkmukmtworogposmxyftect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSurfaceBinding2 bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Lookups run in order and stop at the first missing view, whose id is then used for the
    // error.
    missingId: {
      id = R.id.aafljcivijcecftl;
      // A null rootView throws NullPointerException here. A view with this id that is not a
      // FrameLayout throws ClassCastException instead of the missing-view error.
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.breyxehszskwddwr;
      // Worked case: with the FrameLayout found and this lookup null, the block breaks with id set
      // to this id, so the error names the SurfaceView's id.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new FrameSurfaceBinding2((LinearLayout) rootView, frameLayout, surfaceView);
    }
    // getResourceName gives a name of the form package:id/entry; an id with no name in the current
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
