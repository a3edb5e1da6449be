/*
 * Collects the redpcket_fragment_home layout's root ConstraintLayout and thirteen child views,
 * among them a RecyclerView, a Button and a CardView, into one holder with final fields. inflate,
 * with or without a parent, builds the tree and delegates to bind, and bind alone can wrap a tree
 * inflated elsewhere. bind checks the ids one after another and returns a holder only when every
 * one resolves. The first failure raises an exception carrying that id's resource name.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;

import ad.display.StringDecoder;

public final class RedpcketFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final Button extractBt;

  @NonNull
  public final RecyclerView groupRv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  private RedpcketFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout13,
      @NonNull TextView danweiTv, @NonNull Button extractBt, @NonNull RecyclerView groupRv,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivFeedback,
      @NonNull TextView jinETv, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2,
      @NonNull TextView tvUserid, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout13 = constraintLayout13;
    this.danweiTv = danweiTv;
    this.extractBt = extractBt;
    this.groupRv = groupRv;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivFeedback = ivFeedback;
    this.jinETv = jinETv;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received and stored in the constructor.
    return rootView;
  }

  @NonNull
  public static RedpcketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When attachToParent is true the root is added to
    // parent with addView afterwards, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.redpcket_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // There are thirteen lookups in declaration order, and each sets id first. If
    // constraintLayout13 (the second) is absent, id stays R.id.constraintLayout13 and no later
    // view is searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      // A view with this id that is not a ConstraintLayout makes the implicit cast throw
      // ClassCastException rather than breaking out of the block.
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.danweiTv;
      TextView danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.extractBt;
      Button extractBt = rootView.findViewById(id);
      if (extractBt == null) {
        break missingId;
      }

      id = R.id.groupRv;
      RecyclerView groupRv = rootView.findViewById(id);
      if (groupRv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.jinETv;
      TextView jinETv = rootView.findViewById(id);
      if (jinETv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The fields tvUserid and tvUsername map to the layout ids tv_userid and tv_username, so
      // layout edits must keep the underscored spelling.
      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new RedpcketFragmentHomeBinding((ConstraintLayout) rootView, cardView,
          constraintLayout13, danweiTv, extractBt, groupRv, imageView2, imageView3, ivFeedback,
          jinETv, linearLayout2, textView2, tvUserid, tvUsername);
    }
    // Only a break reaches here, and getResourceName yields the package:id/name form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
