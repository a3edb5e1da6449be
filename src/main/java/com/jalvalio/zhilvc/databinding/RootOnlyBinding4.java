/*
 * Wraps a layout with a LinearLayout root and no child fields in a ViewBinding. inflate optionally
 * attaches the root to a parent and hands it to bind, which rejects null and casts it.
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

/**
 * Binding for a layout with no ID-bound child views; only the root is kept.
 */
public final class RootOnlyBinding4 implements ViewBinding {
  /**
   * Assigned once in the constructor; getRoot returns this same object every time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, after its null check and cast.
   */
  private RootOnlyBinding4(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.huamengzhilvkuvvnafhfpiuittmkwufwoaop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the layout's own root, not the parent, because inflate did not attach it.
    return bind(root);
  }

  @NonNull
  public static RootOnlyBinding4 bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is rejected here with a message naming
    // the argument instead.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RootOnlyBinding4((LinearLayout) rootView);
  }
}
