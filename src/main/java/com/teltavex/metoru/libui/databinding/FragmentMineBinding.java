/*
 * Gives typed access to the views of the fragment_mine layout. Both inflate overloads end in bind,
 * which looks up eighteen child ids under the root in a fixed order. If any lookup fails, bind
 * stops at that id and throws with its resource name. Only when every lookup succeeds does bind
 * pass all the views to the private constructor, so a binding either has every field set or is
 * never created. Callers keep the returned object, reach the root through getRoot and read the
 * public final fields, which never change after construction.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ImageView aboutUsLayoutImg;

  @NonNull
  public final ConstraintLayout cancelYourAccountLayout;

  @NonNull
  public final ImageView cancelYourAccountLayoutImg;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers must cast to
   * use anything beyond View; the same holds for the view field below.
   */
  @NonNull
  public final View fakeView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout helpAndFeedbackLayout;

  @NonNull
  public final ImageView helpAndFeedbackLayoutImg;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The lookup for my_title assigns straight to this type, so a view of another class under that
   * id would throw ClassCastException inside bind rather than take the missing-id path.
   */
  @NonNull
  public final ShapeRelativeLayout myTitle;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ImageView privacyPolicyLayoutImg;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView userServiceAgreement;

  @NonNull
  public final ConstraintLayout userServiceAgreementLayout;

  @NonNull
  public final ImageView userServiceAgreementLayoutImg;

  @NonNull
  public final View view;

  /**
   * Private and called only from bind after every lookup has returned non-null, which is what
   * makes each field safe to use without a null check.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout aboutUsLayout, @NonNull ImageView aboutUsLayoutImg,
      @NonNull ConstraintLayout cancelYourAccountLayout,
      @NonNull ImageView cancelYourAccountLayoutImg, @NonNull View fakeView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout helpAndFeedbackLayout,
      @NonNull ImageView helpAndFeedbackLayoutImg, @NonNull ImageView ivAvatar,
      @NonNull ShapeRelativeLayout myTitle, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ImageView privacyPolicyLayoutImg, @NonNull TextView privacyPolicyText,
      @NonNull TextView tvUsername, @NonNull TextView userServiceAgreement,
      @NonNull ConstraintLayout userServiceAgreementLayout,
      @NonNull ImageView userServiceAgreementLayoutImg, @NonNull View view) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsLayoutImg = aboutUsLayoutImg;
    this.cancelYourAccountLayout = cancelYourAccountLayout;
    this.cancelYourAccountLayoutImg = cancelYourAccountLayoutImg;
    this.fakeView = fakeView;
    this.guideline = guideline;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.helpAndFeedbackLayoutImg = helpAndFeedbackLayoutImg;
    this.ivAvatar = ivAvatar;
    this.myTitle = myTitle;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyLayoutImg = privacyPolicyLayoutImg;
    this.privacyPolicyText = privacyPolicyText;
    this.tvUsername = tvUsername;
    this.userServiceAgreement = userServiceAgreement;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
    this.userServiceAgreementLayoutImg = userServiceAgreementLayoutImg;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, yet passes parent so the inflater can
    // build layout params for the parent's type; with true, inflate would return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so the nullable
    // parent is only valid together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and identifies
    // the view that was not found.
    int id;
    // Each step sets id before searching for it, so a break leaves id on the first missing view;
    // for example, if about_us_layout is found but about_us_layout_img is not, id holds
    // R.id.about_us_layout_img and none of the later ids are searched.
    missingId: {
      id = R.id.about_us_layout;
      ConstraintLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.about_us_layout_img;
      ImageView aboutUsLayoutImg = rootView.findViewById(id);
      if (aboutUsLayoutImg == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_layout;
      ConstraintLayout cancelYourAccountLayout = rootView.findViewById(id);
      if (cancelYourAccountLayout == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_layout_img;
      ImageView cancelYourAccountLayoutImg = rootView.findViewById(id);
      if (cancelYourAccountLayoutImg == null) {
        break missingId;
      }

      id = R.id.fake_view;
      View fakeView = rootView.findViewById(id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      ConstraintLayout helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout_img;
      ImageView helpAndFeedbackLayoutImg = rootView.findViewById(id);
      if (helpAndFeedbackLayoutImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.my_title;
      ShapeRelativeLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      ConstraintLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout_img;
      ImageView privacyPolicyLayoutImg = rootView.findViewById(id);
      if (privacyPolicyLayoutImg == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_service_agreement;
      TextView userServiceAgreement = rootView.findViewById(id);
      if (userServiceAgreement == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      ConstraintLayout userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout_img;
      ImageView userServiceAgreementLayoutImg = rootView.findViewById(id);
      if (userServiceAgreementLayoutImg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a view passed straight to bind is not a
      // RelativeLayout, so bind must be given this layout's own root.
      return new FragmentMineBinding((RelativeLayout) rootView, aboutUsLayout, aboutUsLayoutImg,
          cancelYourAccountLayout, cancelYourAccountLayoutImg, fakeView, guideline,
          helpAndFeedbackLayout, helpAndFeedbackLayoutImg, ivAvatar, myTitle, privacyPolicyLayout,
          privacyPolicyLayoutImg, privacyPolicyText, tvUsername, userServiceAgreement,
          userServiceAgreementLayout, userServiceAgreementLayoutImg, view);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends in id/about_us_layout_img after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
