/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes nine of its descendant views
 * as public final fields, so callers reach them without repeated lookups. Both inflate overloads
 * load the layout, optionally attach it to a parent, and pass the root to bind. bind looks up each
 * required ID in a fixed order and builds the instance through the private constructor. A binding
 * exists only when all nine views were found; otherwise bind throws before any object is created.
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

public final class SearchButtonBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView infoText;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private SearchButtonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout bottomLayout,
      @NonNull Button firstButton, @NonNull SurfaceView previewSurface,
      @NonNull Button secondButton, @NonNull SearchView searchView, @NonNull Spinner spinner,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstButton = firstButton;
    this.previewSurface = previewSurface;
    this.secondButton = secondButton;
    this.searchView = searchView;
    this.spinner = spinner;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so inflate returns the layout's own root rather than the parent;
    // the parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.huamengzhilvlpohzsroecpjhlmnfpxnyufxr, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed; for example,
    // if the radio button is found but the top layout is not, the second check breaks with the top
    // layout's ID and the message names that view.
    missingId: {
      id = R.id.ajpirueabgqpbthe;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.crqprjjximamuuxh;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ervnnaweggercjra;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lqliqiapkihucmgj;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.vbjqfiriqxuwfext;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.vgiqkmwgcqpsuhur;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.waznzymaspvnbzsv;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wwcglqigfibursya;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.zyhnkdtrsjgxszrc;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the hierarchy's root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead.
      return new SearchButtonBinding((LinearLayout) rootView, radioButton, topLayout, bottomLayout,
          firstButton, previewSurface, secondButton, searchView, spinner, infoText);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
