/*
 * Wraps appbean_item_layout, whose root is a ShapeLinearLayout, and exposes four of its child
 * views. inflate builds the tree, and bind checks NumTv, appIcon, appNameTv and itemLayout in that
 * order. It throws a NullPointerException with the resource name of the first missing id, so only
 * a full match reaches the private constructor.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class AppbeanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView NumTv;

  @NonNull
  public final ShapeImageView appIcon;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  private AppbeanItemLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView NumTv,
      @NonNull ShapeImageView appIcon, @NonNull TextView appNameTv,
      @NonNull ShapeLinearLayout itemLayout) {
    this.rootView = rootView;
    this.NumTv = NumTv;
    this.appIcon = appIcon;
    this.appNameTv = appNameTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // The return type is narrowed to ShapeLinearLayout, so callers reach its shape API without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AppbeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbeanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the layout params generated from parent;
    // attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.appbean_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbeanItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NumTv;
      TextView NumTv = rootView.findViewById(id);
      if (NumTv == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ShapeImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // findViewById tests rootView itself before its children, so this id may resolve to the root
      // or to any descendant; the result must be a ShapeLinearLayout or the cast throws.
      ShapeLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is another class throws
      // ClassCastException here.
      return new AppbeanItemLayoutBinding((ShapeLinearLayout) rootView, NumTv, appIcon, appNameTv,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
