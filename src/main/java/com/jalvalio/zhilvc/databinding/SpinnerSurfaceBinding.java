/*
 * Holds typed references to a Spinner, a FrameLayout and a SurfaceView inside a layout rooted at a
 * LinearLayout. inflate builds the tree, optionally attaches it to a parent, and passes the root
 * to bind. bind resolves the three IDs one by one and either returns a fully populated binding or
 * throws, naming the first ID it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerSurfaceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding entry point; it is the same view
   * object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  private SpinnerSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull FrameLayout frameLayout,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvwxbuipmbiiyptuuqowqknzrdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.mzoiwizrzixontjg;
      // findViewById searches the root and all of its descendants, so these views do not need to
      // be direct children of the root.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.nqrswzpmrhbktnni;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.owotsmtdjnzlyrwr;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      return new SpinnerSurfaceBinding((LinearLayout) rootView, spinner,
          frameLayout, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
