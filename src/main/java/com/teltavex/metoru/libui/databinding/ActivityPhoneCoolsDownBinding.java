/*
 * Gives typed access to the views of the activity_phone_cools_down layout, among them a
 * RecyclerView, a Lottie animation view and two containers named for data and no-data states.
 * inflate creates the tree and passes its root to bind, which resolves fifteen child ids in a
 * fixed order. All fifteen must be present for the private constructor to run; the first one
 * absent is reported by resource name in a NullPointerException. The fields are final and fixed at
 * construction, and getRoot returns the ConstraintLayout root.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityPhoneCoolsDownBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView coolDown;

  @NonNull
  public final RecyclerView coolsRecyclerView;

  @NonNull
  public final TextView decelerate;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutNotData;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView numericValue;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityPhoneCoolsDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView coolDown, @NonNull RecyclerView coolsRecyclerView,
      @NonNull TextView decelerate, @NonNull ConstraintLayout layoutData,
      @NonNull ConstraintLayout layoutNotData, @NonNull LinearLayout linear,
      @NonNull ConstraintLayout myTitle, @NonNull TextView numericValue, @NonNull TextView text,
      @NonNull TextView textValue, @NonNull TextView title, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.coolDown = coolDown;
    this.coolsRecyclerView = coolsRecyclerView;
    this.decelerate = decelerate;
    this.layoutData = layoutData;
    this.layoutNotData = layoutNotData;
    this.linear = linear;
    this.myTitle = myTitle;
    this.numericValue = numericValue;
    this.text = text;
    this.textValue = textValue;
    this.title = title;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCoolsDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no LayoutParams from a
    // container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCoolsDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attachToRoot is false so inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_phone_cools_down, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so a later missing-id
    // exception leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCoolsDownBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.acceleration;
      LottieAnimationView acceleration = rootView.findViewById(id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cool_down;
      TextView coolDown = rootView.findViewById(id);
      if (coolDown == null) {
        break missingId;
      }

      id = R.id.cools_recyclerView;
      // findViewById matches by id only; a view under this id that is not a RecyclerView throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      RecyclerView coolsRecyclerView = rootView.findViewById(id);
      if (coolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.decelerate;
      TextView decelerate = rootView.findViewById(id);
      if (decelerate == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      // findViewById ignores visibility, so both layout_data and layout_not_data must exist in the
      // tree whatever their visibility; a gone container still counts as found.
      id = R.id.layout_not_data;
      ConstraintLayout layoutNotData = rootView.findViewById(id);
      if (layoutNotData == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.numeric_value;
      TextView numericValue = rootView.findViewById(id);
      if (numericValue == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = rootView.findViewById(id);
      if (textValue == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null, so no field of the binding is ever
      // null.
      return new ActivityPhoneCoolsDownBinding((ConstraintLayout) rootView, acceleration, backImg,
          coolDown, coolsRecyclerView, decelerate, layoutData, layoutNotData, linear, myTitle,
          numericValue, text, textValue, title, view, view2);
    }
    // Example: with text_value absent, id is R.id.text_value here, title, view and view2 are never
    // looked up, and the exception message ends with the text_value resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode for these arguments, followed by the
    // resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
