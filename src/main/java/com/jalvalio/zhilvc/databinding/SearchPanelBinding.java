/*
 * Binds the search panel layout: it keeps the LinearLayout root plus an inner LinearLayout, a
 * check box, a button, a search view and a progress bar. Callers get a binding from either inflate
 * method, which both delegate to bind, or from bind directly on an existing root. bind resolves
 * the five views in order and fails fast with the ID of the first absent one. As a result, every
 * public field of a returned binding refers to a view inside the bound root.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  private SearchPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull CheckBox checkBox, @NonNull Button button, @NonNull SearchView searchView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.checkBox = checkBox;
    this.button = button;
    this.searchView = searchView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.huamengzhilvbfffpnilmdopqvnwnznyefsrb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block on a null leaves id naming the
    // view that failed. For example, if the check box is absent, id holds its ID, and the button
    // and search view are never looked up.
    missingId: {
      id = R.id.azmfxullhcqzgxtm;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.kikvkjlvhfqoyayl;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.kjymifzwutymukta;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.scyuqjeoqsqgiwlb;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.vmdxsmdpabxpakmn;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout. Otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new SearchPanelBinding((LinearLayout) rootView, linearLayout, checkBox, button,
          searchView, progressBar);
    }
    // getResourceName converts id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
