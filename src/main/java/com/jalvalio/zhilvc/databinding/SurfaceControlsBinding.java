/*
 * Inflates the surface_controls layout, or wraps an inflated copy, and keeps its root LinearLayout
 * and eight children, among them two surface views, a seek bar, a search view and a nested
 * LinearLayout. Both inflate overloads go through bind, which returns a binding only if none of
 * the eight is missing and otherwise throws with the resource name of the first gap. The private
 * constructor makes bind the only factory, so every public field of a returned binding is
 * non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A child container, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SurfaceView surfaceView2;

  private SurfaceControlsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout linearLayout,
      @NonNull RadioButton radioButton, @NonNull SearchView searchView, @NonNull SeekBar seekBar,
      @NonNull Spinner spinner, @NonNull SurfaceView surfaceView,
      @NonNull SurfaceView surfaceView2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
    this.searchView = searchView;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.surfaceView2 = surfaceView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static SurfaceControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflating, so a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.surface_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceControlsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // With both surface views absent, surface_controls_surface_view is the one named, because the
    // block is left before id moves on to surface_controls_surface_view2.
    missingId: {
      id = R.id.surface_controls_surface_view;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.surface_controls_spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.surface_controls_surface_view2;
      SurfaceView surfaceView2 = (SurfaceView) rootView.findViewById(id);
      if (surfaceView2 == null) {
        break missingId;
      }

      id = R.id.surface_controls_seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.surface_controls_check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.surface_controls_linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.surface_controls_search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.surface_controls_radio_button;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all eight children have been found.
      return new SurfaceControlsBinding((LinearLayout) rootView, checkBox,
          linearLayout, radioButton, searchView, seekBar, spinner, surfaceView, surfaceView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
