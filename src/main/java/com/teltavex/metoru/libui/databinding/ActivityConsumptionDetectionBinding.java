/*
 * Maps the activity_consumption_detection layout onto ten typed view fields plus its root. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * hand it to bind. bind resolves each child by id in declaration order and constructs the binding
 * only when all ten are present. The first missing one aborts with a NullPointerException that
 * names its resource. The class only locates views; filling text, starting animations and
 * supplying list data are left to the caller.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityConsumptionDetectionBinding implements ViewBinding {
  /**
   * The top view of the layout, cast from the view given to bind. It must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView consumptionRecycler;

  @NonNull
  public final TextView coolDown;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityConsumptionDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull CardView cardView, @NonNull RecyclerView consumptionRecycler,
      @NonNull TextView coolDown, @NonNull TextView description,
      @NonNull ConstraintLayout myTitle, @NonNull TextView text2, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.cardView = cardView;
    this.consumptionRecycler = consumptionRecycler;
    this.coolDown = coolDown;
    this.description = description;
    this.myTitle = myTitle;
    this.text2 = text2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view the layout root, which bind needs.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_consumption_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records id before the lookup, so the error path below reports exactly the view
      // that was not found. Because lookups stop at the first null, only one missing id is ever
      // reported even if several are absent.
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

      id = R.id.cardView;
      // A view with id cardView of a class other than CardView makes this assignment throw
      // ClassCastException rather than break out of the block.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.consumption_recycler;
      RecyclerView consumptionRecycler = rootView.findViewById(id);
      if (consumptionRecycler == null) {
        break missingId;
      }

      id = R.id.cool_down;
      TextView coolDown = rootView.findViewById(id);
      if (coolDown == null) {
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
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

      // Reached only after all ten lookups succeed. A non-ConstraintLayout root fails on this cast
      // with a ClassCastException.
      return new ActivityConsumptionDetectionBinding((ConstraintLayout) rootView, acceleration,
          backImg, cardView, consumptionRecycler, coolDown, description, myTitle, text2, title,
          view);
    }
    // The message joins a StringDecoder result with the missing view's full resource name, for
    // example one ending in id/cool_down if every earlier lookup succeeded.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
