/*
 * Binds the views of the activity_clean_litter layout to typed fields so callers need no repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root to bind directly. bind looks up nine child views
 * by id and builds the immutable binding only when every one is found. Otherwise it throws with
 * the name of the first missing id. getRoot returns the ConstraintLayout root for use with
 * setContentView or a parent container.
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

public final class ActivityCleanLitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView cleanTextTitle;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView resultSize;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityCleanLitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView cleanText, @NonNull TextView cleanTextTitle,
      @NonNull ConstraintLayout myTitle, @NonNull TextView resultSize, @NonNull TextView suffix,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.cleanText = cleanText;
    this.cleanTextTitle = cleanTextTitle;
    this.myTitle = myTitle;
    this.resultSize = resultSize;
    this.suffix = suffix;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanLitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanLitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout root itself
    // rather than the parent, and attaching is left to the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_litter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanLitterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on the first null result, it still holds that
      // view's id for the error message below. Lookups run in this fixed order and stop at the
      // first miss.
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

      id = R.id.clean_text;
      TextView cleanText = rootView.findViewById(id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.clean_text_title;
      TextView cleanTextTitle = rootView.findViewById(id);
      if (cleanTextTitle == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.result_size;
      TextView resultSize = rootView.findViewById(id);
      if (resultSize == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = rootView.findViewById(id);
      if (suffix == null) {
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

      // The cast happens only after all nine lookups succeed; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityCleanLitterBinding((ConstraintLayout) rootView, acceleration, backImg,
          cleanText, cleanTextTitle, myTitle, resultSize, suffix, title, view);
    }
    // The message is a StringDecoder result followed by the resource name that getResourceName
    // returns in the form package:id/entry. For example, it ends in id/back_img when acceleration
    // was found but back_img was not.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
