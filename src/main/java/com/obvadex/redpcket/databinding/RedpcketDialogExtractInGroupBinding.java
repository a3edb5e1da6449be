/*
 * Binds the views of the redpcket_dialog_extract_in_group layout to typed fields, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up twelve child ids in a fixed order and either
 * builds the binding from all of them or throws NullPointerException naming the first id it could
 * not find. An instance holds only final view references and keeps no other state.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.hjq.shape.view.ShapeTextView;

import ad.display.StringDecoder;

public final class RedpcketDialogExtractInGroupBinding implements ViewBinding {
  /**
   * The layout's root is kept private and reached through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allExtractBt;

  @NonNull
  public final TextView allExtractTv;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final ShapeTextView extractBt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final TextView mySumTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final RecyclerView sumRv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView yuanTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private RedpcketDialogExtractInGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allExtractBt, @NonNull TextView allExtractTv,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ImageView dismissImg,
      @NonNull ShapeTextView extractBt, @NonNull ImageView imageView2, @NonNull TextView jinETv,
      @NonNull TextView mySumTv, @NonNull TextView ruleTv, @NonNull RecyclerView sumRv,
      @NonNull TextView textView6, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.allExtractBt = allExtractBt;
    this.allExtractTv = allExtractTv;
    this.constraintLayout14 = constraintLayout14;
    this.dismissImg = dismissImg;
    this.extractBt = extractBt;
    this.imageView2 = imageView2;
    this.jinETv = jinETv;
    this.mySumTv = mySumTv;
    this.ruleTv = ruleTv;
    this.sumRv = sumRv;
    this.textView6 = textView6;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogExtractInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogExtractInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs, while a non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.redpcket_dialog_extract_in_group, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogExtractInGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw with id still holding the failing id. For example, if jinETv is absent, the first six
    // views are found, id is R.id.jinETv, and mySumTv onward are never searched.
    missingId: {
      id = R.id.allExtractBt;
      Button allExtractBt = rootView.findViewById(id);
      if (allExtractBt == null) {
        break missingId;
      }

      id = R.id.allExtractTv;
      TextView allExtractTv = rootView.findViewById(id);
      if (allExtractTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.extractBt;
      ShapeTextView extractBt = rootView.findViewById(id);
      if (extractBt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.jinETv;
      TextView jinETv = rootView.findViewById(id);
      if (jinETv == null) {
        break missingId;
      }

      id = R.id.mySumTv;
      TextView mySumTv = rootView.findViewById(id);
      if (mySumTv == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.sumRv;
      // sumRv is only located here; this class sets no adapter or layout manager on it.
      RecyclerView sumRv = rootView.findViewById(id);
      if (sumRv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.yuanTv;
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new RedpcketDialogExtractInGroupBinding((ConstraintLayout) rootView, allExtractBt,
          allExtractTv, constraintLayout14, dismissImg, extractBt, imageView2, jinETv, mySumTv,
          ruleTv, sumRv, textView6, yuanTv);
    }
    // getResourceName returns the id's full name in package:type/entry form, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the resource name appended, so the failure shows which
    // id the layout lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
      , new byte[]{}).concat(missingId));
  }
}
