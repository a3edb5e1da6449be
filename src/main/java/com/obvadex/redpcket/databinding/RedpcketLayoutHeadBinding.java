/*
 * Gives typed access to the five child views of the redpcket_layout_head layout, which sit under a
 * ConstraintLayout root. Calls flow from inflate to bind to the private constructor. bind can also
 * be called directly on a hierarchy inflated elsewhere, as long as rootView is a ConstraintLayout
 * containing all five ids.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import ad.display.StringDecoder;

public final class RedpcketLayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEsc;

  @NonNull
  public final ShapeLinearLayout llWithdrawal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvRingTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances are only built by bind once each of the five references is known to be
   * non-null.
   */
  private RedpcketLayoutHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEsc,
      @NonNull ShapeLinearLayout llWithdrawal, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvRingTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEsc = ivEsc;
    this.llWithdrawal = llWithdrawal;
    this.tvMoney = tvMoney;
    this.tvRingTitle = tvRingTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while making
    // sure bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.redpcket_layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketLayoutHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in the order ivEsc, llWithdrawal, tvMoney, tvRingTitle, tvTitle. If tvMoney and
      // tvTitle were both absent, only tvMoney is reported.
      id = R.id.ivEsc;
      ImageView ivEsc = (ImageView) rootView.findViewById(id);
      if (ivEsc == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      ShapeLinearLayout llWithdrawal = (ShapeLinearLayout) rootView.findViewById(id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRingTitle;
      ShapeTextView tvRingTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvRingTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RedpcketLayoutHeadBinding((ConstraintLayout) rootView, ivEsc, llWithdrawal,
          tvMoney, tvRingTitle, tvTitle);
    }
    // Resolves the failing id to its full resource name for the message. If these resources don't
    // contain the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
