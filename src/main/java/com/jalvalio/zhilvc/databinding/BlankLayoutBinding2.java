/*
 * Wraps a layout whose only bound view is its LinearLayout root. Both inflate overloads inflate it
 * without attaching, add it to the parent only when asked, and pass it to bind, which checks for
 * null, casts and builds the instance that getRoot reads.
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
 * Binds a layout that has no child views with ids, so the binding holds only the root.
 */
public final class BlankLayoutBinding2 implements ViewBinding {
  /**
   * Set once in the constructor and never changed, so getRoot always returns the view bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  private BlankLayoutBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankLayoutBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankLayoutBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.huamengzhilvrkmvqwoubojempjzmmiqldqrg, parent, false);
    // When false, the returned root is left for the caller to attach.
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankLayoutBinding2 bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit null check is the only guard; it reports the
    // parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException.
    return new BlankLayoutBinding2((LinearLayout) rootView);
  }
}
