/*
 * Gives typed access to the views of the activity_phone_acceleration layout, including a Lottie
 * animation view. The inflate overloads create the tree and hand the root to bind. bind looks up
 * seven child ids in order and builds the binding only if all of them exist; otherwise it throws
 * NullPointerException with the first missing id's resource name.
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

public final class ActivityPhoneAccelerationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns that type; bind casts the root view to it, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accelerateInstantly;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityPhoneAccelerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accelerateInstantly, @NonNull LottieAnimationView acceleration,
      @NonNull ImageView backImg, @NonNull TextView description,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.accelerateInstantly = accelerateInstantly;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.description = description;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAccelerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; a non-null parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_phone_acceleration, parent, false);
    // With attachToParent true the parent must be non-null. The root is attached before bind runs,
    // so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAccelerationBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.accelerate_instantly;
      TextView accelerateInstantly = rootView.findViewById(id);
      if (accelerateInstantly == null) {
        break missingId;
      }

      id = R.id.acceleration;
      // The lookup matches by id only; if the view under acceleration is not a
      // LottieAnimationView, this assignment throws ClassCastException rather than taking the
      // missing-id path.
      LottieAnimationView acceleration = rootView.findViewById(id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      return new ActivityPhoneAccelerationBinding((ConstraintLayout) rootView, accelerateInstantly,
          acceleration, backImg, description, myTitle, title, view);
    }
    // Example: if description is missing, id is R.id.description here and the lookups for
    // my_title, title and view are skipped; the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
