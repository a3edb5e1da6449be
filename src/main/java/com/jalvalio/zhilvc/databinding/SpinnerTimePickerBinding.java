/*
 * Wraps a LinearLayout-rooted layout with five children: a TimePicker, a RelativeLayout, a
 * SurfaceView, a Spinner and a nested LinearLayout. The inflate overloads inflate the layout,
 * attach it if asked, and pass the root to bind. bind looks each child up by ID in a fixed order
 * and returns a binding only when all five exist. Otherwise it throws with the name of the first
 * one missing.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner spinner;

  /**
   * This is a child found by its own ID, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private SpinnerTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull RelativeLayout relativeLayout, @NonNull SurfaceView surfaceView,
      @NonNull Spinner spinner, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.relativeLayout = relativeLayout;
    this.surfaceView = surfaceView;
    this.spinner = spinner;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; attaching
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.huamengzhilvlvraurdldhwwpudzirwxqnzyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as time picker, relative layout, surface view, spinner, linear layout. For
    // example, if the surface view is absent, id holds its ID when the block breaks, and the
    // spinner and linear layout are never searched for.
    missingId: {
      id = R.id.ebrogdsuexsfvomg;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.gfwpxukqwnzxidhd;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.guexluzgxcljybti;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.xmjrxdmevljpjctw;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xvydavuyvejnqbjf;
      // findViewById searches the root's subtree for this ID, so the result is a descendant
      // distinct from the root itself.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast, so a bound view that is not a LinearLayout throws ClassCastException.
      return new SpinnerTimePickerBinding((LinearLayout) rootView, timePicker, relativeLayout,
          surfaceView, spinner, linearLayout);
    }
    // Control reaches here only by a break, so id is always the ID of the failed lookup, shown by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
