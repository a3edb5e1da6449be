/*
 * Binds a layout that exposes no child views, so the holder keeps only its LinearLayout root.
 * inflate inflates the layout, adds it to the parent on request, and passes it to bind, which
 * rejects a null view and casts the rest.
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

public final class HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and the optional
    // add follows.
    View root = inflater.inflate(R.layout.huamengzhilvexbgtrvjscolzydtxqstkrvan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check fails early and names the
    // parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new HuamengzhilvexbgtrvjscolzydtxqstkrvanBinding((LinearLayout) rootView);
  }
}
