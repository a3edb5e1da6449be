/*
 * Wraps one inflated layout whose LinearLayout root holds a Button and a SearchView, keeping both
 * in final fields so callers skip repeated lookups. Both inflate overloads end in bind, which
 * finds each child by id once and builds the holder, and getRoot returns the top view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ButtonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView searchView;

  private ButtonSearchBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.button = button;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvdtekynbiuivxauqgnwexeawpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding that view's id. If the Button is
    // found but the SearchView is not, the message names the SearchView id.
    missingId: {
      id = R.id.pexfbvjrkmzlwflx;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.xeitreqgferjnbyh;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ButtonSearchBinding((LinearLayout) rootView, button, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
