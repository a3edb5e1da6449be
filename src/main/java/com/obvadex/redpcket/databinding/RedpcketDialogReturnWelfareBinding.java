/*
 * Wraps an inflated redpcket_dialog_return_welfare layout so callers reach its root
 * ConstraintLayout and four child views through final fields. Both inflate overloads create the
 * view tree and pass its root to bind, which finds each child once by id and either builds the
 * instance or throws if one is absent.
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

import ad.display.StringDecoder;

public final class RedpcketDialogReturnWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final ImageView hb;

  @NonNull
  public final TextView titleTv;

  private RedpcketDialogReturnWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull ImageView dismissImg, @NonNull ImageView hb,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.dismissImg = dismissImg;
    this.hb = hb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogReturnWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogReturnWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching happens
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.redpcket_dialog_return_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogReturnWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id naming the first absent child,
    // checked in the order bgImg, dismissImg, hb, titleTv.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.hb;
      ImageView hb = rootView.findViewById(id);
      if (hb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new RedpcketDialogReturnWelfareBinding((ConstraintLayout) rootView, bgImg,
          dismissImg, hb, titleTv);
    }
    // Reached only by a break. getResourceName turns the failing id into a package:id/name string
    // that is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
