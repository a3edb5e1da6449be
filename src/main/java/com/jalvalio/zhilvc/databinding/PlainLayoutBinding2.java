/*
 * Wraps an inflated layout whose root is a LinearLayout in a ViewBinding that has no child fields.
 * Both inflate overloads end in bind, which checks the root for null and casts it. The
 * one-argument inflate passes a null parent and does not attach.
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
 * Wraps an inflated layout whose root is a LinearLayout and exposes no child views, so binding
 * never looks anything up.
 */
public final class PlainLayoutBinding2 implements ViewBinding {
  /**
   * Set once by the constructor and never reassigned, so getRoot returns this same instance on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to build one, and by then the root has been checked and cast.
   */
  private PlainLayoutBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing null means inflate gives the root no layout params from a container, so the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned root is the layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.huamengzhilvwsyhuvqgczkjmpckbfbczulud, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainLayoutBinding2 bind(@NonNull View rootView) {
    // Guards the cast below so a null root fails with a named message instead of a bare exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new PlainLayoutBinding2((LinearLayout) rootView);
  }
}
