/*
 * Binds a layout whose LinearLayout root must contain one RelativeLayout, exposed as
 * contentContainer. inflate optionally attaches the root to a parent and then calls bind. bind
 * checks for that single child and casts the root.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Wraps one layout whose root LinearLayout holds a single required RelativeLayout.
 */
public final class RelativeContainerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws before reaching the constructor when the lookup
   * fails.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  private RelativeContainerBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being
    // attached yet.
    View root = inflater.inflate(R.layout.huamengzhilvzsrgdqcgmmyiogprlcebhiecn, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    // Even when the root is attached, bind gets the inflated root, so the lookup searches only
    // this layout's subtree.
    return bind(root);
  }

  @NonNull
  public static RelativeContainerBinding2 bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check throws directly.
    int id = R.id.mwjewddiyojiikdv;
    // The type is inferred from the variable, so a non-RelativeLayout under this ID throws
    // ClassCastException here instead of the missing-view error.
    RelativeLayout contentContainer = rootView.findViewById(id);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new RelativeContainerBinding2((LinearLayout) rootView, contentContainer);
  }
}
