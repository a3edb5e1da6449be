/*
 * Binds the group chat screen layout to typed, non-null view references, so callers reach its
 * message list, input field, send button, header and notice views without their own lookups.
 * Callers get an instance either from inflate, which builds the layout and then hands its root to
 * bind, or from bind directly on an already inflated tree. bind resolves each child by id in a
 * fixed order and stops at the first one that is absent. The included header is wrapped in its own
 * binding rather than kept as a plain view. All references are final and set once in the private
 * constructor.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import ad.display.StringDecoder;

public final class RedpcketActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * Nested binding for the included header layout, reached through its own fields rather than as a
   * single view.
   */
  @NonNull
  public final RedpcketLayoutHeadBinding headMain;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final ImageView rvDown;

  @NonNull
  public final ShapeButton sendBt;

  @NonNull
  public final TextView systemMessage;

  private RedpcketActivityGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatRv, @NonNull ShapeEditText etContent,
      @NonNull RedpcketLayoutHeadBinding headMain, @NonNull LinearLayout llNews,
      @NonNull ImageView rvDown, @NonNull ShapeButton sendBt, @NonNull TextView systemMessage) {
    this.rootView = rootView;
    this.chatRv = chatRv;
    this.etContent = etContent;
    this.headMain = headMain;
    this.llNews = llNews;
    this.rvDown = rvDown;
    this.sendBt = sendBt;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params, while attaching stays
    // under this method's control; when attachToParent is true, parent must be non-null since it
    // is dereferenced below.
    View root = inflater.inflate(R.layout.redpcket_activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketActivityGroupChatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.chatRv;
      RecyclerView chatRv = rootView.findViewById(id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.headMain;
      View headMain = rootView.findViewById(id);
      if (headMain == null) {
        break missingId;
      }
      // The header view found by id is handed to the header binding's own bind, which looks up
      // that layout's children.
      RedpcketLayoutHeadBinding binding_headMain = RedpcketLayoutHeadBinding.bind(headMain);

      id = R.id.llNews;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.rvDown;
      ImageView rvDown = rootView.findViewById(id);
      if (rvDown == null) {
        break missingId;
      }

      id = R.id.send_bt;
      ShapeButton sendBt = rootView.findViewById(id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = rootView.findViewById(id);
      if (systemMessage == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException rather than a missing-view error.
      return new RedpcketActivityGroupChatBinding((ConstraintLayout) rootView, chatRv, etContent,
          binding_headMain, llNews, rvDown, sendBt, systemMessage);
    }
    // Reached only after a break, so id still holds the id of the first lookup that returned null;
    // for example, if chatRv is found but et_content is not, id names et_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name so the exception names the view that is
    // missing.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
