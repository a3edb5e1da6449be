/*
 * Gives typed access to the views of the activity_compass layout. Both inflate overloads inflate
 * the layout and then call bind, which can also be called on a root inflated elsewhere. bind finds
 * seven views in a fixed order and builds the binding only if all of them exist. Otherwise it
 * throws a NullPointerException named after the first absent id.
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

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final ConstraintLayout compassLayout;

  @NonNull
  public final TextView compassText;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView compassImage, @NonNull ConstraintLayout compassLayout,
      @NonNull TextView compassText, @NonNull ConstraintLayout myTitle, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.compassImage = compassImage;
    this.compassLayout = compassLayout;
    this.compassText = compassText;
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
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view. If
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Updating id before every findViewById keeps the id of the view being looked up, and that
      // id is what the error message reports once the block is left early.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = rootView.findViewById(id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.compass_layout;
      // The generic findViewById casts on assignment, so a view with id compass_layout that is not
      // a ConstraintLayout throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout compassLayout = rootView.findViewById(id);
      if (compassLayout == null) {
        break missingId;
      }

      id = R.id.compass_text;
      TextView compassText = rootView.findViewById(id);
      if (compassText == null) {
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

      // Reached only when none of the seven lookups returned null.
      return new ActivityCompassBinding((ConstraintLayout) rootView, backImg, compassImage,
          compassLayout, compassText, myTitle, title, view);
    }
    // Builds the exception message from a StringDecoder result and the resource name of the
    // missing id, which getResourceName gives as package:id/entry.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
