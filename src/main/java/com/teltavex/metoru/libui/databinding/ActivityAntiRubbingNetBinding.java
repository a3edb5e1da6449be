/*
 * Binds the views of the activity_anti_rubbing_net layout, including a Lottie animation view, to
 * typed fields. inflate creates the layout and hands the root to bind. bind resolves eleven child
 * ids one by one and creates the binding only when every lookup succeeds. The first id that
 * resolves to null stops the sequence and is reported by resource name in a NullPointerException.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityAntiRubbingNetBinding implements ViewBinding {
  /**
   * Top view of the layout, cast from the bound root, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie view inflated from the layout; this class only exposes it.
   */
  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView clickCleanup;

  @NonNull
  public final TextView connectDevice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView found;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ActivityAntiRubbingNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView clickCleanup, @NonNull TextView connectDevice,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView deviceName,
      @NonNull ImageView found, @NonNull ConstraintLayout myTitle, @NonNull TextView text,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.clickCleanup = clickCleanup;
    this.connectDevice = connectDevice;
    this.constraintLayout = constraintLayout;
    this.deviceName = deviceName;
    this.found = found;
    this.myTitle = myTitle;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anti_rubbing_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiRubbingNetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.acceleration;
      // findViewById infers the target type from the variable. A view of another type under this
      // id raises ClassCastException, not the missing-id error.
      LottieAnimationView acceleration = rootView.findViewById(id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      // The resource id is click_Cleanup with a capital C, while the field is clickCleanup.
      id = R.id.click_Cleanup;
      TextView clickCleanup = rootView.findViewById(id);
      if (clickCleanup == null) {
        break missingId;
      }

      id = R.id.connect_device;
      TextView connectDevice = rootView.findViewById(id);
      if (connectDevice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.found;
      ImageView found = rootView.findViewById(id);
      if (found == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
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

      // Reached only if all eleven lookups returned non-null views.
      return new ActivityAntiRubbingNetBinding((ConstraintLayout) rootView, acceleration, backImg,
          clickCleanup, connectDevice, constraintLayout, deviceName, found, myTitle, text, title,
          view);
    }
    // For example, if found is absent, the first six lookups pass and id holds R.id.found, whose
    // resource name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the name, so the message ends with the missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
