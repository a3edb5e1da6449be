/*
 * Gives typed access to the child views of the redpcket_dialog_extract_task layout and to its
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up six
 * ids in a fixed order and returns a binding only if all are present; otherwise it throws
 * NullPointerException naming the first id that was absent.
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

import ad.display.StringDecoder;

public final class RedpcketDialogExtractTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ShapeLinearLayout watchVideoLL;

  /**
   * The constructor is private, so every instance comes from bind with all references already
   * checked.
   */
  private RedpcketDialogExtractTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissImg, @NonNull TextView hintTv, @NonNull ImageView imageView4,
      @NonNull TextView textView10, @NonNull TextView textView3,
      @NonNull ShapeLinearLayout watchVideoLL) {
    this.rootView = rootView;
    this.dismissImg = dismissImg;
    this.hintTv = hintTv;
    this.imageView4 = imageView4;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.watchVideoLL = watchVideoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogExtractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogExtractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.redpcket_dialog_extract_task, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogExtractTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any missing view breaks out to the throw with id still set to its id. For example, if
    // imageView4 is absent, dismissImg and hintTv were found, and textView10, textView3 and
    // watchVideoLL are not searched.
    missingId: {
      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.watchVideoLL;
      ShapeLinearLayout watchVideoLL = rootView.findViewById(id);
      if (watchVideoLL == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new RedpcketDialogExtractTaskBinding((ConstraintLayout) rootView, dismissImg, hintTv,
          imageView4, textView10, textView3, watchVideoLL);
    }
    // The error message ends with the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
      , new byte[]{}).concat(missingId));
  }
}
