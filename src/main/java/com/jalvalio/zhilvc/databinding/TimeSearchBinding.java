/*
 * Binds the time search layout: it keeps the LinearLayout root plus an inner LinearLayout, a
 * search view, a surface view, a time picker, a frame layout and a check box. Either inflate
 * method produces the root view and passes it to bind, and bind can also be called directly on an
 * inflated root. bind requires all six views to be present and stops at the first one that is not.
 * It then throws with that view's resource name instead of returning a partly filled binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CheckBox checkBox;

  private TimeSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull SearchView searchView, @NonNull SurfaceView surfaceView,
      @NonNull TimePicker timePicker, @NonNull FrameLayout frameLayout,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.frameLayout = frameLayout;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so it returns the root itself rather than the parent.
    // The parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.huamengzhilvbifuwyumveyimynggnikruksi, parent, false);
    // Adding the root here needs a non-null parent. The single-argument inflate passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. When a lookup returns null, the break jumps past the
    // return to the error code, with id naming that view. For example, a missing surface view
    // stops the checks before the time picker, frame layout and check box are looked up.
    missingId: {
      id = R.id.aikvaoxbjotjdzqe;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.dvihaelfaeqnllcz;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.fxmldvwmxzekxqac;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.gzyneujxjotgvubn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.nyhebnrmqotqetnp;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.smcqwzckyodihjfw;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new TimeSearchBinding((LinearLayout) rootView, linearLayout, searchView, surfaceView,
          timePicker, frameLayout, checkBox);
    }
    // getResourceName gives the package:type/entry form of id, which the exception message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
