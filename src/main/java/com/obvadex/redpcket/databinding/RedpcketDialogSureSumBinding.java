/*
 * Maps the redpcket_dialog_sure_sum layout, a root ConstraintLayout with eight children including
 * a ShapeConstraintLayout container and a ShapeTextView, onto final fields of one object. The
 * inflate overloads create the view tree and pass its root to bind. bind searches the tree for
 * each id, succeeds only when all eight are found, and throws otherwise. The fields are set once
 * in the private constructor, so callers reuse the same view references for the life of the
 * binding.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import ad.display.StringDecoder;

public final class RedpcketDialogSureSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ShapeTextView sureExtractTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ShapeConstraintLayout watchVideoLL;

  /**
   * Private, so instances only come from bind, which ensures every argument was found and is
   * non-null.
   */
  private RedpcketDialogSureSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView danweiTv, @NonNull ImageView dismissImg, @NonNull TextView jinETv,
      @NonNull TextView ruleTv, @NonNull ShapeTextView sureExtractTv, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ShapeConstraintLayout watchVideoLL) {
    this.rootView = rootView;
    this.danweiTv = danweiTv;
    this.dismissImg = dismissImg;
    this.jinETv = jinETv;
    this.ruleTv = ruleTv;
    this.sureExtractTv = sureExtractTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.watchVideoLL = watchVideoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogSureSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogSureSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but with attach set to false, so a root attached below is
    // added once, not twice.
    View root = inflater.inflate(R.layout.redpcket_dialog_sure_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogSureSumBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the fixed order danweiTv through watchVideoLL, and id is
    // overwritten before each one. For example, when ruleTv (the fourth) is missing, the break
    // leaves id equal to R.id.ruleTv and the remaining four are skipped.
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

      id = R.id.jinETv;
      TextView jinETv = rootView.findViewById(id);
      if (jinETv == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.sureExtractTv;
      ShapeTextView sureExtractTv = rootView.findViewById(id);
      if (sureExtractTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // findViewById searches descendants at any depth, so these views need not be direct children
      // of the root.
      id = R.id.watchVideoLL;
      ShapeConstraintLayout watchVideoLL = rootView.findViewById(id);
      if (watchVideoLL == null) {
        break missingId;
      }

      return new RedpcketDialogSureSumBinding((ConstraintLayout) rootView, danweiTv, dismissImg,
          jinETv, ruleTv, sureExtractTv, textView3, textView4, watchVideoLL);
    }
    // The name is looked up only on failure, so a successful bind never reads the resource table
    // for names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
