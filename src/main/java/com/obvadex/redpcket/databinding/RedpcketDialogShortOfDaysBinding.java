/*
 * Holds the root ConstraintLayout of the redpcket_dialog_short_of_days layout together with five
 * child views, two of them ShapeTextView instances, each looked up once by id. inflate builds the
 * tree and defers to bind, and bind may also wrap a tree inflated elsewhere. A binding exists only
 * if all five children were found, so its fields are never null.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.hjq.shape.view.ShapeTextView;

import ad.display.StringDecoder;

public final class RedpcketDialogShortOfDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final ShapeTextView hintTv;

  @NonNull
  public final ShapeTextView moreRedpacketTv;

  @NonNull
  public final TextView nowDaysTv;

  @NonNull
  public final TextView textView3;

  private RedpcketDialogShortOfDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissImg, @NonNull ShapeTextView hintTv,
      @NonNull ShapeTextView moreRedpacketTv, @NonNull TextView nowDaysTv,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.dismissImg = dismissImg;
    this.hintTv = hintTv;
    this.moreRedpacketTv = moreRedpacketTv;
    this.nowDaysTv = nowDaysTv;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogShortOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogShortOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redpcket_dialog_short_of_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogShortOfDaysBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, dismissImg first and textView3 last. If hintTv is absent,
    // the block is left with id still holding R.id.hintTv, and later views are not searched.
    missingId: {
      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.hintTv;
      // findViewById's generic result is cast to ShapeTextView by this assignment, so a view with
      // this id of another type throws ClassCastException instead of the missing-id error.
      ShapeTextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.moreRedpacketTv;
      ShapeTextView moreRedpacketTv = rootView.findViewById(id);
      if (moreRedpacketTv == null) {
        break missingId;
      }

      id = R.id.nowDaysTv;
      TextView nowDaysTv = rootView.findViewById(id);
      if (nowDaysTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only fits a layout whose top element
      // is one.
      return new RedpcketDialogShortOfDaysBinding((ConstraintLayout) rootView, dismissImg, hintTv,
          moreRedpacketTv, nowDaysTv, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
