/*
 * Holds typed references to the views of the check_box_progress layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind can also wrap a root inflated elsewhere; it finds seven child views by ID and passes
 * them, with the root, to the private constructor. Every lookup is required: the first one that is
 * missing stops binding with a NullPointerException naming that ID, so a partly filled binding is
 * never returned.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckBoxProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  private CheckBoxProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull SurfaceView surfaceView, @NonNull LinearLayout firstLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout secondLayout,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.surfaceView = surfaceView;
    this.firstLayout = firstLayout;
    this.progressBar = progressBar;
    this.secondLayout = secondLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's layout params, because attachToParent is passed as
    // false; attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.check_box_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving id set to the ID
    // that was not found.
    missingId: {
      id = R.id.check_box_first;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.check_box_second;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.check_box_surface;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.check_box_first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.check_box_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.check_box_second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.check_box_container;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new CheckBoxProgressBinding((LinearLayout) rootView,
          firstCheckBox, secondCheckBox, surfaceView, firstLayout, progressBar,
          secondLayout, relativeLayout);
    }
    // Reached only through a break. For example, if check_box_second is absent, id is
    // R.id.check_box_second, and getResourceName returns its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
