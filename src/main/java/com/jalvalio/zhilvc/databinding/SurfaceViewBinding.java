/*
 * Binds a layout whose LinearLayout root holds one required surface view. inflate creates the view
 * tree, and bind finds the surface view by ID, then either wraps both views in the binding or
 * throws a NullPointerException naming the absent ID.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surface;

  private SurfaceViewBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.surface = surface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvcxoszkxbzhqoxnmcknbrguevx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceViewBinding bind(@NonNull View rootView) {
    // A single required child needs only one lookup and null check, with no labeled block.
    int id = R.id.oiwhuygcjcnztqhl;
    SurfaceView surface = rootView.findViewById(id);
    if (surface == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting requires the inflated root to be a LinearLayout, or a ClassCastException is thrown.
    return new SurfaceViewBinding((LinearLayout) rootView, surface);
  }
}
