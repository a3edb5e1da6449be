/*
 * Wraps an inflated layout whose root is a LinearLayout and which exposes no child views. Both
 * inflate overloads end in bind, which rejects a null view, casts it and stores it for getRoot.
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

public final class EmptyLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyLinearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLinearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLinearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout
    // parameters suited to that parent without adding it yet; adding it is done just below.
    View root = inflater.inflate(R.layout.huamengzhilvaslkzhgatjlqagrmeqvxqveei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLinearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new EmptyLinearBinding((LinearLayout) rootView);
  }
}
