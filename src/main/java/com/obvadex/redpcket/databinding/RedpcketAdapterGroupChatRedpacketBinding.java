/*
 * Binds the red packet chat item layout to typed views: a name label, a description label, a title
 * label, an avatar and three Lottie animation views. inflate turns the layout resource into views
 * and passes the root to bind, which resolves seven children by id in declaration order. The first
 * lookup that returns null ends the search and raises an exception naming that id; otherwise every
 * reference is non-null and final. The root here is a LinearLayout, unlike the text and ad item
 * bindings.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvadex.redpcket.R;
import com.google.android.material.imageview.ShapeableImageView;

import ad.display.StringDecoder;

public final class RedpcketAdapterGroupChatRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lottie view bound to the finger id; it, lottieAnimationView and lottieAnimationView2 share the
   * LottieAnimationView type, so only their ids tell them apart.
   */
  @NonNull
  public final LottieAnimationView finger;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveDes;

  @NonNull
  public final TextView tvRedpcketTitle;

  private RedpcketAdapterGroupChatRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView finger, @NonNull ShapeableImageView ivHead,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView tvName,
      @NonNull TextView tvReceiveDes, @NonNull TextView tvRedpcketTitle) {
    this.rootView = rootView;
    this.finger = finger;
    this.ivHead = ivHead;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.tvName = tvName;
    this.tvReceiveDes = tvReceiveDes;
    this.tvRedpcketTitle = tvRedpcketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketAdapterGroupChatRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketAdapterGroupChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflation can use parent's layout params while this method itself
    // decides on adding; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.redpcket_adapter_group_chat_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketAdapterGroupChatRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.finger;
      // Lookups run in field order and finger is checked first, so a layout missing both finger
      // and tvName reports finger.
      LottieAnimationView finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = rootView.findViewById(id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceiveDes;
      TextView tvReceiveDes = rootView.findViewById(id);
      if (tvReceiveDes == null) {
        break missingId;
      }

      id = R.id.tvRedpcketTitle;
      TextView tvRedpcketTitle = rootView.findViewById(id);
      if (tvRedpcketTitle == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException here even
      // if all seven children exist.
      return new RedpcketAdapterGroupChatRedpacketBinding((LinearLayout) rootView, finger, ivHead,
          lottieAnimationView, lottieAnimationView2, tvName, tvReceiveDes, tvRedpcketTitle);
    }
    // id was assigned just before the failed lookup and not changed after the break, so it names
    // exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
