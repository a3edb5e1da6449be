/*
 * Gives typed access to the child views of the redpcket_dialog_extract_success layout and to its
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind looks up seven
 * ids in declaration order and constructs the binding only when every one is found; otherwise it
 * throws NullPointerException with the name of the first missing id.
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
import com.hjq.shape.layout.ShapeLinearLayout;

import ad.display.StringDecoder;

public final class RedpcketDialogExtractSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final ShapeConstraintLayout shapeFrameLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ShapeLinearLayout watchVideoLL;

  /**
   * The constructor is private because only bind, after its null checks, may create a binding.
   */
  private RedpcketDialogExtractSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissImg, @NonNull TextView jinETv,
      @NonNull ShapeConstraintLayout shapeFrameLayout2, @NonNull TextView textView11,
      @NonNull TextView textView3, @NonNull TextView textView9,
      @NonNull ShapeLinearLayout watchVideoLL) {
    this.rootView = rootView;
    this.dismissImg = dismissImg;
    this.jinETv = jinETv;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.watchVideoLL = watchVideoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogExtractSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogExtractSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than parent, so bind receives the
    // layout's top view.
    View root = inflater.inflate(R.layout.redpcket_dialog_extract_success, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogExtractSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result breaks out of this block to the throw, with id left at the id that failed. For
    // example, if textView11 is missing, dismissImg, jinETv and shapeFrameLayout2 were found, and
    // textView3, textView9 and watchVideoLL are never looked up.
    missingId: {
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

      id = R.id.shapeFrameLayout2;
      // findViewById's generic return is cast to the declared type on assignment, so a view of
      // another class under this id fails here with ClassCastException.
      ShapeConstraintLayout shapeFrameLayout2 = rootView.findViewById(id);
      if (shapeFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.watchVideoLL;
      ShapeLinearLayout watchVideoLL = rootView.findViewById(id);
      if (watchVideoLL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new RedpcketDialogExtractSuccessBinding((ConstraintLayout) rootView, dismissImg, jinETv,
          shapeFrameLayout2, textView11, textView3, textView9, watchVideoLL);
    }
    // The id is turned into its full resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
      , new byte[]{}).concat(missingId));
  }
}
