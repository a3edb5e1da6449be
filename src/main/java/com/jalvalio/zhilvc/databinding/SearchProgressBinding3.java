/*
 * Binds a LinearLayout-rooted layout holding a search view, a surface view and two progress bars
 * to one object with typed fields. inflate inflates the layout, attaches it to parent only when
 * asked and then calls bind; bind can also be given a view inflated elsewhere. bind finds each
 * child by id, throws for the first one missing, and otherwise builds the binding, which never
 * changes afterwards.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for R.layout.search_progress; holds a search view, a surface and two progress bars, all
 * required.
 */
public final class SearchProgressBinding3 implements ViewBinding {
  /**
   * Private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * firstProgressBar and secondProgressBar have the same type, so only their ids in bind decide
   * which bar each field holds.
   */
  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  private SearchProgressBinding3(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull SurfaceView surfaceView,
      @NonNull ProgressBar firstProgressBar, @NonNull ProgressBar secondProgressBar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
  }

  /**
   * Returns LinearLayout instead of View, which is the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProgressBinding3 inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller then adds to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProgressBinding3 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; a second attach step
    // follows only when asked.
    View root = inflater.inflate(R.layout.search_progress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind throws on a missing child even when the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SearchProgressBinding3 bind(@NonNull View rootView) {
    int id;
    // Order is search view, surface, first bar, second bar; id always matches the view last looked
    // up, so the thrown name is the first missing one.
    missingId: {
      id = R.id.search_progress_search;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_progress_surface;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.search_progress_first_bar;
      ProgressBar firstProgressBar = rootView.findViewById(id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.search_progress_second_bar;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new SearchProgressBinding3((LinearLayout) rootView,
          searchView, surfaceView, firstProgressBar, secondProgressBar);
    }
    // This is reached only by a break, with id set to the lookup that returned null;
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
