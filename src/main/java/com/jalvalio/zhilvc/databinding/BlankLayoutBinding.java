/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, since no child views are
 * looked up. Both inflate overloads end in bind, which casts the inflated root.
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

public final class BlankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BlankLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching the
    // view. attachToParent then adds the view itself, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.huamengzhilvpaxqecwzetbhpcshvgfarkfoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new BlankLayoutBinding((LinearLayout) rootView);
  }
}
