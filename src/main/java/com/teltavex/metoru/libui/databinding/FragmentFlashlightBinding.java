/*
 * Binds the fragment_flashlight layout. inflate builds the view tree and passes its root to bind,
 * which finds the two image views by id and wraps them with the root in an immutable instance. If
 * an id is missing, bind throws a NullPointerException that names the first missing id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentFlashlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flashlight;

  @NonNull
  public final ImageView flashlightBg;

  private FragmentFlashlightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flashlight, @NonNull ImageView flashlightBg) {
    this.rootView = rootView;
    this.flashlight = flashlight;
    this.flashlightBg = flashlightBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens in the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If flashlight is missing, the
      // message names flashlight even when flashlight_bg is also absent.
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

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout, and
      // that failure does not go through the missing-id message.
      return new FragmentFlashlightBinding((RelativeLayout) rootView, flashlight, flashlightBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
