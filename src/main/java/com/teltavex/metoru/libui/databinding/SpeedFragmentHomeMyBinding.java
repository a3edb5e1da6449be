/*
 * Binds the views of the speed_fragment_home_my layout to typed fields, so callers reach each view
 * without doing their own lookups. Either inflate overload builds the view tree through
 * LayoutInflater and hands its root to bind. bind looks up 26 child views by id under that root
 * and passes them, with the root, to the private constructor. A binding holds only final
 * references, so it reflects the tree it was built from and never looks views up again. If any id
 * is absent, bind throws instead of returning a partial binding.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * Each public field is final and set once by the constructor, and there are no setters, so
 * re-inflating the layout needs a new binding.
 */
public final class SpeedFragmentHomeMyBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned only through getRoot, typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ImageView aboutUsLayoutImg;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final ConstraintLayout cancelYourAccountLayout;

  @NonNull
  public final ImageView cancelYourAccountLayoutImg;

  @NonNull
  public final TextView cancelYourAccountText;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout debugLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final ConstraintLayout helpAndFeedbackLayout;

  @NonNull
  public final ImageView helpAndFeedbackLayoutImg;

  @NonNull
  public final TextView helpAndFeedbackText;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ImageView privacyPolicyLayoutImg;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userServiceAgreement;

  @NonNull
  public final ConstraintLayout userServiceAgreementLayout;

  @NonNull
  public final ImageView userServiceAgreementLayoutImg;

  /**
   * Typed as plain View because bind stores the found view without a cast, so any view class may
   * carry that id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way in; by the time this runs, every argument has already passed
   * a null check there.
   */
  private SpeedFragmentHomeMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUsLayout, @NonNull ImageView aboutUsLayoutImg,
      @NonNull TextView aboutUsText, @NonNull ConstraintLayout cancelYourAccountLayout,
      @NonNull ImageView cancelYourAccountLayoutImg, @NonNull TextView cancelYourAccountText,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull ConstraintLayout debugLayout, @NonNull TextView debugText,
      @NonNull ConstraintLayout helpAndFeedbackLayout, @NonNull ImageView helpAndFeedbackLayoutImg,
      @NonNull TextView helpAndFeedbackText, @NonNull ConstraintLayout myTitle,
      @NonNull ConstraintLayout privacyPolicyLayout, @NonNull ImageView privacyPolicyLayoutImg,
      @NonNull TextView privacyPolicyText, @NonNull TextView title,
      @NonNull TextView userServiceAgreement,
      @NonNull ConstraintLayout userServiceAgreementLayout,
      @NonNull ImageView userServiceAgreementLayoutImg, @NonNull View view) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsLayoutImg = aboutUsLayoutImg;
    this.aboutUsText = aboutUsText;
    this.cancelYourAccountLayout = cancelYourAccountLayout;
    this.cancelYourAccountLayoutImg = cancelYourAccountLayoutImg;
    this.cancelYourAccountText = cancelYourAccountText;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.debugLayout = debugLayout;
    this.debugText = debugText;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.helpAndFeedbackLayoutImg = helpAndFeedbackLayoutImg;
    this.helpAndFeedbackText = helpAndFeedbackText;
    this.myTitle = myTitle;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyLayoutImg = privacyPolicyLayoutImg;
    this.privacyPolicyText = privacyPolicyText;
    this.title = title;
    this.userServiceAgreement = userServiceAgreement;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
    this.userServiceAgreementLayoutImg = userServiceAgreementLayoutImg;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the same object bind received
   * as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to build LayoutParams
   * against, and the caller must attach the view itself.
   */
  @NonNull
  public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root itself rather
    // than the parent, which is what bind needs; passing parent still lets the root's layout_
    // attributes become LayoutParams for it.
    View root = inflater.inflate(R.layout.speed_fragment_home_my, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields and stop at the first id not found under rootView, so
   * at most one missing view is reported even when several are absent.
   */
  @NonNull
  public static SpeedFragmentHomeMyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.about_us_layout;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view carrying this id is of another class, before the null check is reached.
      ConstraintLayout aboutUsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.about_us_layout_img;
      ImageView aboutUsLayoutImg = (ImageView) rootView.findViewById(id);
      if (aboutUsLayoutImg == null) {
        break missingId;
      }

      id = R.id.about_us_text;
      TextView aboutUsText = (TextView) rootView.findViewById(id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_layout;
      ConstraintLayout cancelYourAccountLayout = (ConstraintLayout) rootView.findViewById(id);
      if (cancelYourAccountLayout == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_layout_img;
      ImageView cancelYourAccountLayoutImg = (ImageView) rootView.findViewById(id);
      if (cancelYourAccountLayoutImg == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_text;
      TextView cancelYourAccountText = (TextView) rootView.findViewById(id);
      if (cancelYourAccountText == null) {
        break missingId;
      }

      // findViewById returns the first match it finds, so if an id appears twice in the tree, only
      // one of those views is bound.
      id = R.id.card_view1;
      CardView cardView1 = (CardView) rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = (CardView) rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view5;
      CardView cardView5 = (CardView) rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view6;
      CardView cardView6 = (CardView) rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.debug_layout;
      ConstraintLayout debugLayout = (ConstraintLayout) rootView.findViewById(id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.debug_text;
      TextView debugText = (TextView) rootView.findViewById(id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      ConstraintLayout helpAndFeedbackLayout = (ConstraintLayout) rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout_img;
      ImageView helpAndFeedbackLayoutImg = (ImageView) rootView.findViewById(id);
      if (helpAndFeedbackLayoutImg == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_text;
      TextView helpAndFeedbackText = (TextView) rootView.findViewById(id);
      if (helpAndFeedbackText == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = (ConstraintLayout) rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      ConstraintLayout privacyPolicyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout_img;
      ImageView privacyPolicyLayoutImg = (ImageView) rootView.findViewById(id);
      if (privacyPolicyLayoutImg == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = (TextView) rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_service_agreement;
      TextView userServiceAgreement = (TextView) rootView.findViewById(id);
      if (userServiceAgreement == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      ConstraintLayout userServiceAgreementLayout = (ConstraintLayout) rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout_img;
      ImageView userServiceAgreementLayoutImg = (ImageView) rootView.findViewById(id);
      if (userServiceAgreementLayoutImg == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this result is kept as View, matching the field's type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another class passes every lookup and then throws ClassCastException.
      return new SpeedFragmentHomeMyBinding((ConstraintLayout) rootView, aboutUsLayout,
          aboutUsLayoutImg, aboutUsText, cancelYourAccountLayout, cancelYourAccountLayoutImg,
          cancelYourAccountText, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6,
          debugLayout, debugText, helpAndFeedbackLayout, helpAndFeedbackLayoutImg,
          helpAndFeedbackText, myTitle, privacyPolicyLayout, privacyPolicyLayoutImg,
          privacyPolicyText, title, userServiceAgreement, userServiceAgreementLayout,
          userServiceAgreementLayoutImg, view);
    }
    // Example: if card_view3 alone is absent, the block exits at its check with id set to
    // R.id.card_view3, and getResourceName turns that into the full package:type/entry name ending
    // in id/card_view3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that name, so the log names the one
    // view that was not found.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
