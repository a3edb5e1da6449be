/*
 * Wraps a LinearLayout root with eight children: a radio button, a progress bar, a spinner, a
 * search view, two inner LinearLayouts, a surface view and a frame layout. Callers either inflate
 * a fresh tree or bind an existing one, and both paths end in bind. bind resolves the eight ids in
 * one pass and returns an object whose fields are final and non-null, holding nothing beyond these
 * view references.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SearchSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull ProgressBar progressBar, @NonNull Spinner spinner,
      @NonNull SearchView searchView, @NonNull LinearLayout firstLayout,
      @NonNull SurfaceView surfaceView, @NonNull LinearLayout secondLayout,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.searchView = searchView;
    this.firstLayout = firstLayout;
    this.surfaceView = surfaceView;
    this.secondLayout = secondLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and false, which leaves the view unattached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as a template for layout params here. If the inflater attached the
    // view itself, it would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.huamengzhilvgzphyspfwpblsymkuxjnpimeg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a parent must be given in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSurfaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. The first null ends the block early, and the later ids are never
    // queried.
    missingId: {
      id = R.id.agpdnjcvogyhzfhk;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.akhqqohmamyizacw;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fkddxfylwpehesow;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.gdrkmgyhgaioltup;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ggypojqesohfjdga;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.llhqrbvmmkxgmwvf;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.pgvjjzhnjaxrvvtd;
      LinearLayout secondLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.psoosmyaevexuuly;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself, not a parent that
      // contains one.
      return new SearchSurfaceBinding((LinearLayout) rootView, radioButton,
          progressBar, spinner, searchView, firstLayout, surfaceView, secondLayout, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with a missing surface view after five successful lookups, id holds the surface
    // view's id and the exception carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
