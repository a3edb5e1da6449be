/*
 * Holds only a LinearLayout root. inflate inflates the layout without attaching, optionally adds
 * it to parent, and calls bind, which checks for null and casts before building the binding.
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

/**
 * Binding for a layout with no bound child views; only the LinearLayout root is kept.
 */
public final class EmptyLinearBinding2 implements ViewBinding {
  /**
   * Set once, so getRoot always returns the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  private EmptyLinearBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLinearBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLinearBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.huamengzhilvjbadiootuyxojeocskfvkomla, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLinearBinding2 bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new EmptyLinearBinding2((LinearLayout) rootView);
  }
}
