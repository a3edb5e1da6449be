/*
 * Binds the redpcket_item_group layout, whose root is a ShapeConstraintLayout, to five typed
 * child-view fields. inflate produces the view and defers to bind. bind looks up the children in
 * declared order, throws for the first one absent, and otherwise builds the instance through the
 * private constructor.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import ad.display.StringDecoder;

public final class RedpcketItemGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final TextView lastNewsTv;

  @NonNull
  public final ShapeTextView newsNumTv;

  @NonNull
  public final ShapeView warnView;

  private RedpcketItemGroupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView groupImg, @NonNull TextView groupNameTv, @NonNull TextView lastNewsTv,
      @NonNull ShapeTextView newsNumTv, @NonNull ShapeView warnView) {
    this.rootView = rootView;
    this.groupImg = groupImg;
    this.groupNameTv = groupNameTv;
    this.lastNewsTv = lastNewsTv;
    this.newsNumTv = newsNumTv;
    this.warnView = warnView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is done by addView below, so
    // bind always receives the item view itself. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.redpcket_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketItemGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The first absent view in the order groupImg, groupNameTv, lastNewsTv, newsNumTv, warnView
      // is the one reported. A view found under the id but of another type makes its cast throw
      // instead.
      id = R.id.groupImg;
      ImageView groupImg = (ImageView) rootView.findViewById(id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      TextView groupNameTv = (TextView) rootView.findViewById(id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.lastNewsTv;
      TextView lastNewsTv = (TextView) rootView.findViewById(id);
      if (lastNewsTv == null) {
        break missingId;
      }

      id = R.id.newsNumTv;
      ShapeTextView newsNumTv = (ShapeTextView) rootView.findViewById(id);
      if (newsNumTv == null) {
        break missingId;
      }

      id = R.id.warnView;
      ShapeView warnView = (ShapeView) rootView.findViewById(id);
      if (warnView == null) {
        break missingId;
      }

      // rootView must itself be a ShapeConstraintLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new RedpcketItemGroupBinding((ShapeConstraintLayout) rootView, groupImg, groupNameTv,
          lastNewsTv, newsNumTv, warnView);
    }
    // id still holds the id whose lookup failed; its resource name is appended to the message so
    // the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
