/*
 * Wraps a LinearLayout-rooted layout with two text views, a search view, a surface and a spinner
 * as one object with typed fields. Both inflate overloads inflate the layout resource, attach the
 * root to parent only on request and end in bind, which can also take a view inflated elsewhere.
 * bind checks the five children by id in turn and throws, naming the first one that is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for a layout with a search view, preview surface and spinner; construction goes only
 * through bind(), which checks that all five views exist.
 */
public final class SearchPreviewBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * titleText and subtitleText are both TextViews; only their ids in bind keep them apart.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final Spinner categorySpinner;

  private SearchPreviewBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull SearchView searchView, @NonNull TextView subtitleText,
      @NonNull SurfaceView previewSurface, @NonNull Spinner categorySpinner) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.searchView = searchView;
    this.subtitleText = subtitleText;
    this.previewSurface = previewSurface;
    this.categorySpinner = categorySpinner;
  }

  /**
   * Returns the root as a LinearLayout, the same type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPreviewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without any container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPreviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving the choice of
    // when to add the view to the caller.
    View root = inflater.inflate(R.layout.huamengzhilvywudsmyxenedcwvbpldbvgfms, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static SearchPreviewBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The lookup order decides which id the exception reports when more than one view is missing.
    missingId: {
      // For example, if titleText is found but both searchView and categorySpinner are missing, id
      // is left at searchView's id and categorySpinner is never looked up.
      id = R.id.fmmrdwackkwzzgrq;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vpyqpfitlouovzjf;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.yhjfthfdzgiyrmfk;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.zcvsgaigycrjuogw;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.zmlloolghkkrmwll;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type gives a ClassCastException
      // rather than the missing-view error.
      return new SearchPreviewBinding2((LinearLayout) rootView, titleText, searchView, subtitleText,
          previewSurface, categorySpinner);
    }
    // getResourceName can itself throw if the id is not in the resources of this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
