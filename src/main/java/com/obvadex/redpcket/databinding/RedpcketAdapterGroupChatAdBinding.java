/*
 * Binds the chat list's ad item layout to typed views: an avatar image, a name label and a frame
 * container. inflate builds the layout and passes its root to bind, which looks up the three
 * children by id in that order and throws on the first one that is missing.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

import ad.display.StringDecoder;

public final class RedpcketAdapterGroupChatAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Frame that holds the item's content; only its type and id are fixed here.
   */
  @NonNull
  public final ShapeFrameLayout flContainer;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvName;

  private RedpcketAdapterGroupChatAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout flContainer, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketAdapterGroupChatAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketAdapterGroupChatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so parent can supply layout params; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.redpcket_adapter_group_chat_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketAdapterGroupChatAdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_container;
      ShapeFrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with ClassCastException on
      // this cast.
      return new RedpcketAdapterGroupChatAdBinding((ConstraintLayout) rootView, flContainer, ivHead,
          tvName);
    }
    // id is the last one assigned before the break, which is the first view not found, and is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
