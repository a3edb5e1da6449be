/*
 * Binds the activity_feedback_web_view layout, with a ConstraintLayout root, to a back image, a
 * shaped frame, a title text and a WebView. Either inflate overload inflates the tree and passes
 * it to bind. bind resolves the four child ids in order, takes the root itself as main, and throws
 * on the first id it cannot find.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityFeedbackWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The same object as the root held in rootView, because bind casts the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  private ActivityFeedbackWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout main,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull TextView titleTv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.shapeFrameLayout = shapeFrameLayout;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so passing attachToParent as true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_feedback_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only after back has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = rootView.findViewById(id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFeedbackWebViewBinding((ConstraintLayout) rootView, back, main,
          shapeFrameLayout, titleTv, webView);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one
    // findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
