/*
 * Gives typed access to the child views of the redpcket_dialog_get_credit layout and to its
 * ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * checks five ids in order and returns a binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing one.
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
import com.hjq.shape.view.ShapeButton;

import ad.display.StringDecoder;

public final class RedpcketDialogGetCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final ShapeButton extractBt;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private, so instances only come from bind after every lookup has succeeded.
   */
  private RedpcketDialogGetCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView danweiTv, @NonNull ImageView dismissImg, @NonNull ShapeButton extractBt,
      @NonNull TextView jinETv, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.danweiTv = danweiTv;
    this.dismissImg = dismissImg;
    this.extractBt = extractBt;
    this.jinETv = jinETv;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogGetCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogGetCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, not parent, so bind always gets the layout's
    // top view.
    View root = inflater.inflate(R.layout.redpcket_dialog_get_credit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogGetCreditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup jumps past the return to the throw, with id naming the failure. For example,
    // if extractBt is missing, danweiTv and dismissImg were found, and jinETv and textView3 are
    // never searched.
    missingId: {
      id = R.id.danweiTv;
      TextView danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.extractBt;
      // The assignment casts the found view to ShapeButton, so a view of another class under this
      // id throws ClassCastException.
      ShapeButton extractBt = rootView.findViewById(id);
      if (extractBt == null) {
        break missingId;
      }

      id = R.id.jinETv;
      TextView jinETv = rootView.findViewById(id);
      if (jinETv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RedpcketDialogGetCreditBinding((ConstraintLayout) rootView, danweiTv, dismissImg,
          extractBt, jinETv, textView3);
    }
    // The full resource name of the failing id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
      , new byte[]{}).concat(missingId));
  }
}
