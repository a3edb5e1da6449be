/*
 * Wraps the root of the empty_layout2 layout, which exposes no child views, so the binding holds
 * only its LinearLayout root; the inflate overloads build the tree and pass it to bind.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

import java.util.Objects;

public final class EmptyLayoutBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyLayoutBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding2 bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView"; a non-null
    // root that is not a LinearLayout fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");
    return new EmptyLayoutBinding2((LinearLayout) rootView);
  }

  @NonNull
  public static EmptyLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // gets the LinearLayout; parent still supplies layout params, and when attachToParent is true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.empty_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
