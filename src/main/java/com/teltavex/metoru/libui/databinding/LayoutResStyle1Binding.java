/*
 * Binds the layout_res_style1 layout, a FrameLayout root with two ImageViews, to final fields.
 * Callers inflate through either overload or pass an existing view to bind. bind looks up
 * iv_notification_bg, then v_remove, and returns a binding only when both exist; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class LayoutResStyle1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNotificationBg;

  @NonNull
  public final ImageView vRemove;

  private LayoutResStyle1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNotificationBg, @NonNull ImageView vRemove) {
    this.rootView = rootView;
    this.ivNotificationBg = ivNotificationBg;
    this.vRemove = vRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is this layout's top view, not parent, since the inflater is told not to
    // attach; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_res_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResStyle1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_notification_bg;
      ImageView ivNotificationBg = rootView.findViewById(id);
      if (ivNotificationBg == null) {
        break missingId;
      }

      id = R.id.v_remove;
      ImageView vRemove = rootView.findViewById(id);
      if (vRemove == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even when both child views are
      // found.
      return new LayoutResStyle1Binding((FrameLayout) rootView, ivNotificationBg, vRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
