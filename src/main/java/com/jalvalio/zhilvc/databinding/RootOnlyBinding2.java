/*
 * Wraps a layout whose root is a LinearLayout and looks up no child views. Both inflate overloads
 * build the view tree and pass it to bind, which casts the root and keeps it for getRoot.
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
 * Binding for the layout R.layout.huamengzhilvhlgejsnvztjkohtoljeelavlg.
 */
public final class RootOnlyBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RootOnlyBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so a
    // null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.huamengzhilvhlgejsnvztjkohtoljeelavlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootOnlyBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new RootOnlyBinding2((LinearLayout) rootView);
  }
}
