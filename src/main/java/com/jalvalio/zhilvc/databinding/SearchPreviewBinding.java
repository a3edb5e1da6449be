/*
 * Binds a LinearLayout-rooted layout holding a SearchView and a SurfaceView, exposing both as
 * final fields. inflate builds the tree, attaches it to a parent only when asked, then passes it
 * to bind, which resolves both children by id and throws on the first one absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView previewSurface;

  private SearchPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull SurfaceView previewSurface) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.previewSurface = previewSurface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the later addView is the only attach step; attachToParent
    // true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.huamengzhilvsocxguhocsixzsirofnfxnijz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // searchView is looked up first, so when both children are absent its id is the one reported.
    missingId: {
      id = R.id.ewzcpnssfauyqpdm;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.gkoytixwyyahddhi;
      // A view with this id that is not a SurfaceView makes the cast throw ClassCastException
      // instead of reaching the null check.
      SurfaceView previewSurface = (SurfaceView) rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      return new SearchPreviewBinding((LinearLayout) rootView, searchView,
          previewSurface);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
