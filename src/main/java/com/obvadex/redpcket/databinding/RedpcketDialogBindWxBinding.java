/*
 * Binds a dialog layout with a close button, title, login image, check image and agreement row to
 * typed view references. A caller inflates it through inflate or wraps existing views through
 * bind; both paths end in bind, which looks up six children by id in a fixed order. A missing
 * child stops the lookups and raises a NullPointerException naming that child's resource;
 * otherwise all six fields are set once and never reassigned.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;

import ad.display.StringDecoder;

public final class RedpcketDialogBindWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompat image bound to iv_check; ids here mix snake case and camel case, so field names do
   * not always match id names.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWithdrawalAgreement;

  @NonNull
  public final ImageView loginWxImg;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private RedpcketDialogBindWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithdrawalAgreement, @NonNull ImageView loginWxImg,
      @NonNull AppCompatTextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llWithdrawalAgreement = llWithdrawalAgreement;
    this.loginWxImg = loginWxImg;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, the combination that needs no container to
    // exist.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching happens below, and calling with
    // attachToParent true and no parent throws on addView.
    View root = inflater.inflate(R.layout.redpcket_dialog_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogBindWxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Order matters for error reporting: iv_check is checked before ivClose, so a layout missing
      // both reports iv_check.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llWithdrawalAgreement;
      LinearLayout llWithdrawalAgreement = rootView.findViewById(id);
      if (llWithdrawalAgreement == null) {
        break missingId;
      }

      id = R.id.loginWxImg;
      ImageView loginWxImg = rootView.findViewById(id);
      if (loginWxImg == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root unchecked; a root of another view class fails with ClassCastException.
      return new RedpcketDialogBindWxBinding((ConstraintLayout) rootView, ivCheck, ivClose,
          llWithdrawalAgreement, loginWxImg, tvAgreement, tvTitle);
    }
    // Built from the id of the failed lookup; getResourceName returns the package, type and entry
    // name, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
