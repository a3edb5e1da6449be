/*
 * Turns a LinearLayout-rooted layout into one object holding seven typed child views. inflate
 * inflates the layout resource, adds the root to parent when asked and calls bind, which can also
 * bind a view inflated elsewhere. bind fetches each child by id in a fixed order and throws naming
 * the first one that is absent; otherwise it passes all seven to the private constructor, after
 * which no field changes.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the search layout, which has three SearchViews, a filter input, a result frame and a
 * spinner under a LinearLayout root. Each must exist.
 */
public final class SearchSpinnerBinding3 implements ViewBinding {
  /**
   * Private and returned by getRoot, so the root reference cannot be changed from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SearchView primarySearchView;

  @NonNull
  public final SearchView secondarySearchView;

  @NonNull
  public final EditText filterInput;

  @NonNull
  public final SearchView tertiarySearchView;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * Called only from bind. The argument order here, not the lookup order, decides which SearchView
   * ends up in which field.
   */
  private SearchSpinnerBinding3(@NonNull LinearLayout rootView, @NonNull RelativeLayout toolbar,
      @NonNull SearchView primarySearchView, @NonNull SearchView secondarySearchView,
      @NonNull EditText filterInput, @NonNull SearchView tertiarySearchView,
      @NonNull FrameLayout resultFrame, @NonNull Spinner categorySpinner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.primarySearchView = primarySearchView;
    this.secondarySearchView = secondarySearchView;
    this.filterInput = filterInput;
    this.tertiarySearchView = tertiarySearchView;
    this.resultFrame = resultFrame;
    this.categorySpinner = categorySpinner;
  }

  /**
   * Returns LinearLayout rather than View, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpinnerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned root is the layout's own view. Passing the parent
    // still lets its layout params be generated.
    View root = inflater.inflate(R.layout.huamengzhilvcnfyszxkkwgsbtsruokkrgtiq, parent, false);
    if (attachToParent) {
      // parent is marked nullable, yet attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerBinding3 bind(@NonNull View rootView) {
    int id;
    // The ids are checked in sequence and the first null stops the search. Later views are not
    // looked up at all.
    missingId: {
      // toolbar is looked up first. For example, if toolbar is found but filterInput and
      // categorySpinner are absent, the message names filterInput's id and the last three lookups
      // are skipped.
      id = R.id.dybhowgmqaeqlbsq;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ekryecmjfigoegxl;
      // The three SearchView fields differ only by id. Swapping ids in the layout would silently
      // swap which field refers to which view.
      SearchView primarySearchView = rootView.findViewById(id);
      if (primarySearchView == null) {
        break missingId;
      }

      id = R.id.fyzffhahfmciuvea;
      SearchView secondarySearchView = rootView.findViewById(id);
      if (secondarySearchView == null) {
        break missingId;
      }

      id = R.id.mnaqppxjtygjfyft;
      EditText filterInput = rootView.findViewById(id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.paluoronuxzkusjf;
      SearchView tertiarySearchView = rootView.findViewById(id);
      if (tertiarySearchView == null) {
        break missingId;
      }

      id = R.id.qxnalukhclnirrjv;
      FrameLayout resultFrame = rootView.findViewById(id);
      if (resultFrame == null) {
        break missingId;
      }

      id = R.id.xesfqoaxbpcnulta;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      return new SearchSpinnerBinding3((LinearLayout) rootView, toolbar, primarySearchView,
          secondarySearchView, filterInput, tertiarySearchView, resultFrame, categorySpinner);
    }
    // This is reached only through a break, so id is the value set right before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the full resource name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
