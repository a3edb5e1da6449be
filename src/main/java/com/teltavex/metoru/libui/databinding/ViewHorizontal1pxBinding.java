/*
 * Binds the view_horizontal_1px layout, which has no views with ids to look up, so the binding
 * holds only the root View.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ViewHorizontal1pxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root is stored uncast as View, so any view class at the layout root is accepted.
   */
  private ViewHorizontal1pxBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontal1pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontal1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_horizontal_1px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontal1pxBinding bind(@NonNull View rootView) {
    // This null test is the only check bind makes; with nothing to find by id, no resource name is
    // added to the message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return new ViewHorizontal1pxBinding(rootView);
  }
}
