/*
 * Binds a layout, rooted in a LinearLayout, to a surface view, two check boxes, a relative layout
 * and a frame layout. inflate produces the view tree and bind resolves each child by id, returning
 * an instance only when all five are found. The two check box fields share a type and are told
 * apart solely by the id each is looked up with. Callers use inflate for a new tree or bind for
 * one that already exists.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * The two CheckBox parameters are adjacent in type only. Passing them in swapped order would
   * silently swap firstCheckBox and secondCheckBox, since nothing else distinguishes them.
   */
  private SurfaceCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView surfaceView,
      @NonNull CheckBox firstCheckBox, @NonNull RelativeLayout relativeLayout,
      @NonNull FrameLayout frameLayout, @NonNull CheckBox secondCheckBox) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.firstCheckBox = firstCheckBox;
    this.relativeLayout = relativeLayout;
    this.frameLayout = frameLayout;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view that bind received, typed as LinearLayout after the cast there.
    return rootView;
  }

  @NonNull
  public static SurfaceCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvuquslfczsdwisnygyqyxcwkao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceCheckBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and the exception reports only that id even if later views
    // are also absent.
    missingId: {
      id = R.id.esqfnuhojqwkoter;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.lmvkxubrjasuhnlo;
      // firstCheckBox is whatever view has id R.id.lmvkxubrjasuhnlo. secondCheckBox comes from
      // R.id.wuhkdejasslznajo below, so changing either id in the layout changes which field holds
      // which box.
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.nfcwxcgnoplmffto;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.nsymalwnscjfyyfh;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.wuhkdejasslznajo;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all five children
      // exist.
      return new SurfaceCheckBoxBinding((LinearLayout) rootView, surfaceView, firstCheckBox,
          relativeLayout, frameLayout, secondCheckBox);
    }
    // Example: if only the frame layout is absent, id is R.id.nsymalwnscjfyyfh at this point, and
    // its name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
