/*
 * Binds a form layout whose LinearLayout root holds two radio buttons, a progress bar, a relative
 * layout, two search views, two text fields and a button. The three-argument inflate inflates
 * without attaching, optionally appends the root to the parent, and then hands it to bind. bind
 * looks up all nine views in a fixed order and builds the holder only if every one is found, so
 * each public field is non-null on any returned instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final EditText secondEditText;

  private ProgressFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadio,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioButton secondRadio, @NonNull SearchView searchView,
      @NonNull EditText firstEditText, @NonNull Button button,
      @NonNull SearchView secondSearchView, @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.secondRadio = secondRadio;
    this.searchView = searchView;
    this.firstEditText = firstEditText;
    this.button = button;
    this.secondSearchView = secondSearchView;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root from its XML attributes, and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching is left to
    // the flag.
    View root = inflater.inflate(R.layout.huamengzhilvfedjklerbfstqpejowajfrqdr, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.edxbswxrqvbmyvdx;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth below the root.
      RadioButton firstRadio = rootView.findViewById(id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.isexwmxbsffednsa;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mectooicwkogixjc;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.mklozcanxwwdehnl;
      RadioButton secondRadio = rootView.findViewById(id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.qvkpnfbnkpoarixq;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wgqmsnyhiwcotrwv;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.xxhamufvceubloeb;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ydlhvzwokcaygknz;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.zpgfmjjhdtehfioa;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ProgressFormBinding((LinearLayout) rootView, firstRadio, progressBar,
          relativeLayout, secondRadio, searchView, firstEditText, button, secondSearchView,
          secondEditText);
    }
    // Only the first missing view's id is named. If both search views were absent, the message
    // names searchView's id, because the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
