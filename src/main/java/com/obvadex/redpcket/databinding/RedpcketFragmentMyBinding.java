/*
 * Holds typed references to the views of the redpcket_fragment_my layout so callers don't have to
 * look them up again. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves twenty-one child views by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. An instance only keeps references and shares no
 * other state; its views are those of the one hierarchy it was bound to.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import ad.display.StringDecoder;

public final class RedpcketFragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aaa;

  @NonNull
  public final ShapeLinearLayout aboutUs;

  @NonNull
  public final ImageView aboutUsLayoutImg;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final Button extractBt;

  @NonNull
  public final ShapeLinearLayout extractRule;

  @NonNull
  public final TextView extractRuleTv;

  @NonNull
  public final ShapeLinearLayout feedback;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView jinETv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeLinearLayout privacyPolicy;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ShapeLinearLayout userAgreement;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null; the constructor only stores them.
   */
  private RedpcketFragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aaa,
      @NonNull ShapeLinearLayout aboutUs, @NonNull ImageView aboutUsLayoutImg,
      @NonNull ImageView arrow2, @NonNull ImageView bg, @NonNull ConstraintLayout constraintLayout13,
      @NonNull TextView danweiTv, @NonNull Button extractBt,
      @NonNull ShapeLinearLayout extractRule, @NonNull TextView extractRuleTv,
      @NonNull ShapeLinearLayout feedback, @NonNull FrameLayout flContainer,
      @NonNull ImageView imageView2, @NonNull ImageView ivHead, @NonNull TextView jinETv,
      @NonNull LinearLayout linearLayout2, @NonNull ShapeLinearLayout privacyPolicy,
      @NonNull TextView textView2, @NonNull TextView tvUserid, @NonNull TextView tvUsername,
      @NonNull ShapeLinearLayout userAgreement) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.aboutUs = aboutUs;
    this.aboutUsLayoutImg = aboutUsLayoutImg;
    this.arrow2 = arrow2;
    this.bg = bg;
    this.constraintLayout13 = constraintLayout13;
    this.danweiTv = danweiTv;
    this.extractBt = extractBt;
    this.extractRule = extractRule;
    this.extractRuleTv = extractRuleTv;
    this.feedback = feedback;
    this.flContainer = flContainer;
    this.imageView2 = imageView2;
    this.ivHead = ivHead;
    this.jinETv = jinETv;
    this.linearLayout2 = linearLayout2;
    this.privacyPolicy = privacyPolicy;
    this.textView2 = textView2;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated with no parent to resolve its layout_
   * attributes against, and is left detached.
   */
  @NonNull
  public static RedpcketFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false even when the caller asked to attach still lets the
    // parent supply layout params. The view is then added explicitly below, so the method hands
    // bind the inflated view rather than the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.redpcket_fragment_my, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate. findViewById searches
   * rootView itself and its descendants. Each cast throws ClassCastException if a view with that
   * id has a different type.
   */
  @NonNull
  public static RedpcketFragmentMyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported. If both
      // about_us and feedback were missing, the block exits at about_us and never reaches
      // feedback, so the message names about_us.
      id = R.id.aaa;
      ImageView aaa = (ImageView) rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.about_us;
      ShapeLinearLayout aboutUs = (ShapeLinearLayout) rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.about_us_layout_img;
      ImageView aboutUsLayoutImg = (ImageView) rootView.findViewById(id);
      if (aboutUsLayoutImg == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = (ImageView) rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.danweiTv;
      TextView danweiTv = (TextView) rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.extractBt;
      Button extractBt = (Button) rootView.findViewById(id);
      if (extractBt == null) {
        break missingId;
      }

      id = R.id.extract_rule;
      ShapeLinearLayout extractRule = (ShapeLinearLayout) rootView.findViewById(id);
      if (extractRule == null) {
        break missingId;
      }

      id = R.id.extractRuleTv;
      TextView extractRuleTv = (TextView) rootView.findViewById(id);
      if (extractRuleTv == null) {
        break missingId;
      }

      id = R.id.feedback;
      ShapeLinearLayout feedback = (ShapeLinearLayout) rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.jinETv;
      TextView jinETv = (TextView) rootView.findViewById(id);
      if (jinETv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      ShapeLinearLayout privacyPolicy = (ShapeLinearLayout) rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      ShapeLinearLayout userAgreement = (ShapeLinearLayout) rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A rootView that is not a ConstraintLayout still
      // fails here, even though all of its children were found.
      return new RedpcketFragmentMyBinding((ConstraintLayout) rootView, aaa, aboutUs,
          aboutUsLayoutImg, arrow2, bg, constraintLayout13, danweiTv, extractBt, extractRule,
          extractRuleTv, feedback, flContainer, imageView2, ivHead, jinETv, linearLayout2,
          privacyPolicy, textView2, tvUserid, tvUsername, userAgreement);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name, and throws
    // Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the missing view can be identified from the
    // exception alone.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
