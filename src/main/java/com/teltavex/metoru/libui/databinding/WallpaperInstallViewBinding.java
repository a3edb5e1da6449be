/*
 * Binds the wallpaper_install_view layout to typed fields. The inflate methods build the view tree
 * and pass its root to bind. bind looks up three ImageViews by id and wraps them with the
 * ConstraintLayout root. If any view is absent, bind throws NullPointerException naming the first
 * missing id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class WallpaperInstallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView wallpaperBut;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private WallpaperInstallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivClose, @NonNull ImageView wallpaperBut) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.wallpaperBut = wallpaperBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperInstallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperInstallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the layout's own
    // root view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_install_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperInstallViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id;
    // success returns inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.wallpaper_but;
      ImageView wallpaperBut = rootView.findViewById(id);
      if (wallpaperBut == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WallpaperInstallViewBinding((ConstraintLayout) rootView, imageView, ivClose,
          wallpaperBut);
    }
    // Turns the numeric id into a readable "package:type/entry" name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
  }
}
