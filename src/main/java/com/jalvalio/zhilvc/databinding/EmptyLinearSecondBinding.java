/*
 * Wraps a second inflated layout rooted in a LinearLayout with no child views exposed. Each
 * inflate path builds the tree and passes it to bind, which rejects a null view, casts the root
 * and keeps it for getRoot.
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

public final class EmptyLinearSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyLinearSecondBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLinearSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout resource are not applied,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLinearSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached separately when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.huamengzhilvasmpoomttjmuvwgeobrjnxrny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLinearSecondBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyLinearSecondBinding((LinearLayout) rootView);
  }
}
