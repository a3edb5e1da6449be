/*
 * Wraps a layout whose only kept view is the LinearLayout root. inflate inflates it without
 * attaching, attaches it only on request, and hands it to bind, which rejects null and casts
 * before constructing the binding that getRoot reads.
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
 * Binds a layout whose LinearLayout root has no child views referenced by ID.
 */
public final class EmptyLayoutBinding4 implements ViewBinding {
  /**
   * Set once in the constructor and only read by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private EmptyLayoutBinding4(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding4 inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding4 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.huamengzhilvxecllyorhkyeltnqqjrzxkcsg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind gets the same root whether or not it was added, so the binding never wraps the parent.
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding4 bind(@NonNull View rootView) {
    // Fails early with a message naming the argument instead of failing later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout.
    return new EmptyLayoutBinding4((LinearLayout) rootView);
  }
}
