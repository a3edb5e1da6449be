/*
 * Binds the search_view layout: the SearchView, FrameLayout, SurfaceView and RadioButton found
 * under a LinearLayout root become final fields. inflate inflates the layout, optionally adds it
 * to the given parent, and passes the root to bind. bind looks up the four children in order and
 * builds the binding only when all of them are present.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton radioButton;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull FrameLayout frameLayout, @NonNull SurfaceView surfaceView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attach is done below. As a result,
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id left at that view's ID,
    // so only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_frame;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.search_view_surface;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.search_view_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      return new SearchViewBinding((LinearLayout) rootView, searchView, frameLayout,
          surfaceView, radioButton);
    }
    // For example, with search_view_surface missing, id is R.id.search_view_surface, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
