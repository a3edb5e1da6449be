/*
 * Gives typed access to the layout_item_middle views, an image and a description text under a
 * ConstraintLayout root. The inflate overloads inflate that layout and delegate to bind, which
 * checks both ids and throws a NullPointerException naming whichever is absent first.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class LayoutItemMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectAntiRubbingNetImg;

  @NonNull
  public final TextView tvDesc;

  private LayoutItemMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectAntiRubbingNetImg, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.connectAntiRubbingNetImg = connectAntiRubbingNetImg;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated layout's own root rather
    // than parent; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_item_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // If connect_anti_rubbing_net_img is missing, the search stops before tv_desc is checked, so
    // only the image id is reported.
    missingId: {
      id = R.id.connect_anti_rubbing_net_img;
      ImageView connectAntiRubbingNetImg = rootView.findViewById(id);
      if (connectAntiRubbingNetImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reaching this line means both views were found; a root that is not a ConstraintLayout
      // still fails on the cast.
      return new LayoutItemMiddleBinding((ConstraintLayout) rootView, connectAntiRubbingNetImg,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
