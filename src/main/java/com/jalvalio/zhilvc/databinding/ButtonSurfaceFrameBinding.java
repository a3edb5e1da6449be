/*
 * Wraps a layout whose root is a LinearLayout and exposes two Buttons, a SurfaceView, a
 * FrameLayout and a RelativeLayout from it as final fields. Both inflate overloads end in bind,
 * which can also be given an already inflated view. bind finds every child by id before building
 * anything, so an instance exists only when all five were found; otherwise it throws.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ButtonSurfaceFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button secondButton;

  private ButtonSurfaceFrameBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.surfaceView = surfaceView;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSurfaceFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSurfaceFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind expects; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.huamengzhilvsffuqlixpksmrokcqroaqrupk, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSurfaceFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found;
    // e.g. if the first Button is found but the SurfaceView is not, id holds R.id.kfgacfqowqhyvpfo
    // at the throw.
    missingId: {
      id = R.id.gsulkjlukssoqhzm;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.kfgacfqowqhyvpfo;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.nfhpokqsidfjharv;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.sgcvawarptqmkxnm;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tubxfzjlhpbtodav;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast needs the passed view to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ButtonSurfaceFrameBinding((LinearLayout) rootView, firstButton, surfaceView,
          frameLayout, relativeLayout, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
