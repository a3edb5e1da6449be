/*
 * Wraps a layout whose only bound view is the LinearLayout root. inflate inflates it unattached,
 * adds it to the parent when asked and calls bind, which rejects null, casts and stores the root
 * for getRoot.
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
 * Binding with no child views; it only wraps the LinearLayout root.
 */
public final class EmptyLayoutBinding3 implements ViewBinding {
  /**
   * The only state, set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  private EmptyLayoutBinding3(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as this layout's own root even when a parent is
    // given; attach true would return the parent.
    View root = inflater.inflate(R.layout.huamengzhilvlzqfmoiwoakscdsxhxsneojuv, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // With no children to look up, bind only checks for null and casts the root.
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding3 bind(@NonNull View rootView) {
    // This fails fast with a message naming rootView rather than failing later inside the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new EmptyLayoutBinding3((LinearLayout) rootView);
  }
}
