/*
 * Wraps one inflated layout, a LinearLayout root holding nine required child views, in a single
 * object with typed fields. Callers either use an inflate overload, which inflates the layout
 * resource, adds the root to a parent only on request and then hands it to bind, or they call bind
 * directly on a view inflated elsewhere. bind looks up each child by id, stops at the first one
 * that is absent and throws, and otherwise passes all nine to the private constructor. No state is
 * shared between instances and no field changes after construction.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds the root and nine required child views of one inflated layout; every field is set once in
 * the constructor and is never null once bind returns.
 */
public final class SearchPanelBinding4 implements ViewBinding {
  /**
   * Private and read only through getRoot, so callers can reach the root but cannot reassign it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * searchBar and searchTop are both SearchViews, so only the ids bind uses for them decide which
   * view each field holds.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final SearchView searchTop;

  /**
   * sortSpinner shares its type with categorySpinner; here too, only the ids in bind keep the two
   * apart.
   */
  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button submitButton;

  /**
   * Private so instances come only from bind, which guarantees every view was found.
   */
  private SearchPanelBinding4(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioOption, @NonNull Spinner categorySpinner,
      @NonNull SearchView searchBar, @NonNull SearchView searchTop, @NonNull Spinner sortSpinner,
      @NonNull SurfaceView surfaceView, @NonNull TextView statusText,
      @NonNull RelativeLayout container, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.radioOption = radioOption;
    this.categorySpinner = categorySpinner;
    this.searchBar = searchBar;
    this.searchTop = searchTop;
    this.sortSpinner = sortSpinner;
    this.surfaceView = surfaceView;
    this.statusText = statusText;
    this.container = container;
    this.submitButton = submitButton;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use LinearLayout methods on the root
   * without a cast; this matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding4 inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding4 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attachToParent false so the root comes back as the inflated view itself, not
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.huamengzhilvredqbmdpyjvheylebefyxvjbi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers that
      // pass true must also pass a parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception comes after the
    // root has already been added to parent, and parent keeps that view even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding4 bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // On a missing view the break leaves id holding that view's id, so the error names the first
    // lookup that failed.
    missingId: {
      // searchTop is looked up first even though it is declared fourth. For example, if searchTop
      // and sortSpinner are both absent, the message names searchTop's id and sortSpinner is never
      // looked up.
      id = R.id.gdebfeqpitvrtjov;
      SearchView searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.ijwigvboqawpwgfz;
      RadioButton radioOption = rootView.findViewById(id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.mcvcoadupmmfrjvz;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.mdegfaovbbjhmyce;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ortgcmxpnrwlhygv;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ssijffchwubzxfgp;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taxpwjpyjlzcqygl;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vhmhqooffuzesedg;
      SearchView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // This is the last lookup, so past it all nine locals are non-null. The constructor call
      // passes them in parameter order, not lookup order, and because searchBar/searchTop and
      // categorySpinner/sortSpinner share types, swapping either pair there would still compile.
      id = R.id.ygkrddtwbtwfiptj;
      Spinner sortSpinner = rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException, not the missing-view error.
      return new SearchPanelBinding4((LinearLayout) rootView, radioOption,
          categorySpinner, searchBar, searchTop, sortSpinner, surfaceView, statusText, container,
          submitButton);
    }
    // getResourceName yields the full "package:type/entry" name, which reads better in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a plain NullPointerException, so a caller that catches it
    // cannot tell it apart from any other null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
