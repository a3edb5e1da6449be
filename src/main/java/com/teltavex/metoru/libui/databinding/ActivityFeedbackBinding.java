/*
 * Binds the activity_feedback layout, whose root is a LinearLayout, to four typed child views.
 * Both inflate overloads build the tree and pass it to bind. bind looks up edt1, iv_back,
 * tv_contact and tv_feed in that order and throws on the first one that is missing.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFeed;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull ImageView ivBack, @NonNull TextView tvContact, @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.ivBack = ivBack;
    this.tvContact = tvContact;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attachment, if asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // Each null check breaks to the throw with id naming that view; if only tv_contact is absent,
    // the first two lookups pass and the message names tv_contact.
    missingId: {
      id = R.id.edt1;
      EditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityFeedbackBinding((LinearLayout) rootView, edt1, ivBack, tvContact, tvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
