/*
 * Binds the activity_flashlight layout, rooted at a RelativeLayout, to six child views. inflate
 * builds the tree and delegates to bind, which looks up back_img, flashlight, flashlight_bg,
 * my_title, title and view in that order. The first null result ends the search with a
 * NullPointerException naming that id. On success every view goes to the private constructor.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityFlashlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView flashlight;

  @NonNull
  public final ImageView flashlightBg;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ActivityFlashlightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView flashlight, @NonNull ImageView flashlightBg,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flashlight = flashlight;
    this.flashlightBg = flashlightBg;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // Order matters only for the error: when both flashlight and title are missing, the exception
    // names flashlight because its check comes first.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flashlight;
      ImageView flashlight = rootView.findViewById(id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.flashlight_bg;
      ImageView flashlightBg = rootView.findViewById(id);
      if (flashlightBg == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // No field aliases the root, so the RelativeLayout is reachable only through getRoot; the
      // cast throws ClassCastException if the root is of another type.
      return new ActivityFlashlightBinding((RelativeLayout) rootView, backImg, flashlight,
          flashlightBg, myTitle, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that findViewById could not resolve.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
