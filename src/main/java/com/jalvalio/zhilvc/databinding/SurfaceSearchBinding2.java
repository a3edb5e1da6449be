/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to seven child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads end in the
 * three-argument form, which inflates the layout and hands the root to bind. bind finds each child
 * by id in a fixed order and either builds the binding or throws, naming the first missing view.
 * Only bind reaches the private constructor, so every field is set once, is non-null, and never
 * changes afterwards.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for a layout with seven required views, three of them SurfaceViews; all are non-null
 * after bind succeeds.
 */
public final class SurfaceSearchBinding2 implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SurfaceView firstSurface;

  @NonNull
  public final SurfaceView secondSurface;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView thirdSurface;

  @NonNull
  public final Button submitButton;

  /**
   * The three SurfaceView parameters share one type, so their order is only kept by matching
   * bind's lookup order; a swap would compile and bind the wrong surfaces.
   */
  private SurfaceSearchBinding2(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull TextView titleText, @NonNull SurfaceView firstSurface,
      @NonNull SurfaceView secondSurface, @NonNull SearchView searchView,
      @NonNull SurfaceView thirdSurface, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.firstSurface = firstSurface;
    this.secondSurface = secondSurface;
    this.searchView = searchView;
    this.thirdSurface = thirdSurface;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received and cast, so it is the top of the bound view tree.
    return rootView;
  }

  @NonNull
  public static SurfaceSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root, and layout params declared on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.huamengzhilvkolwqsnkzavgazjupjbcwhguc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after root may
    // already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static SurfaceSearchBinding2 bind(@NonNull View rootView) {
    // Assigned before each lookup so it always names the view being searched when a break happens.
    int id;
    // The first missing view, in lookup order, is the one reported; views after it are never
    // searched.
    missingId: {
      id = R.id.ahnjpcdiupqvvxki;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth,
      // and the first match is returned.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.bugwtyjplwpmthwi;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fxoolupfvniwueux;
      SurfaceView firstSurface = rootView.findViewById(id);
      if (firstSurface == null) {
        break missingId;
      }

      id = R.id.ibvavfggaramufcr;
      SurfaceView secondSurface = rootView.findViewById(id);
      if (secondSurface == null) {
        break missingId;
      }

      id = R.id.negexedynahffmpm;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uhrdtsmtnjbwggjl;
      SurfaceView thirdSurface = rootView.findViewById(id);
      if (thirdSurface == null) {
        break missingId;
      }

      id = R.id.xagenvhscckmmgmq;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SurfaceSearchBinding2((LinearLayout) rootView, radioButton, titleText, firstSurface,
          secondSurface, searchView, thirdSurface, submitButton);
    }
    // The ID is turned into its resource name for the message; this lookup can itself throw if the
    // ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the TextView lookup is the first to return null, the message names that id
    // and the five later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
