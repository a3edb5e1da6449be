package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;

/** View binding for the clean tab ({@code fragment_clean}). */
public final class FragmentCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final View cleanBgView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final TextView resultSuffix;

  @NonNull
  public final TextView cleanUpNow;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final TextView phoneAccelerationTips;

  @NonNull
  public final TextView deepCleanupTips;

  @NonNull
  public final TextView virusAviraTips;

  @NonNull
  public final TextView shortVideoTips;

  @NonNull
  public final View cleanPhoneAccelerationLayout;

  @NonNull
  public final View deepCleanupLayout;

  @NonNull
  public final View cleanPhoneCoolsDownLayout;

  @NonNull
  public final View cleanAntiRubbingNetLayout;

  @NonNull
  public final View cleanSignalDetectionLayout;

  @NonNull
  public final View cleanSecurityDetectionLayout;

  @NonNull
  public final View cleanAutomaticLayout;

  @NonNull
  public final View cleanNetworkAccelerationLayout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final FrameLayout flAd;

  private FragmentCleanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout myTitle, @NonNull View cleanBgView, @NonNull NestedScrollView nestScrollView, @NonNull TextView resultNum, @NonNull TextView resultSuffix, @NonNull TextView cleanUpNow, @NonNull LottieAnimationView acceleration, @NonNull TextView phoneAccelerationTips, @NonNull TextView deepCleanupTips, @NonNull TextView virusAviraTips, @NonNull TextView shortVideoTips, @NonNull View cleanPhoneAccelerationLayout, @NonNull View deepCleanupLayout, @NonNull View cleanPhoneCoolsDownLayout, @NonNull View cleanAntiRubbingNetLayout, @NonNull View cleanSignalDetectionLayout, @NonNull View cleanSecurityDetectionLayout, @NonNull View cleanAutomaticLayout, @NonNull View cleanNetworkAccelerationLayout, @NonNull CardView cardView2, @NonNull FrameLayout flAd) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.cleanBgView = cleanBgView;
    this.nestScrollView = nestScrollView;
    this.resultNum = resultNum;
    this.resultSuffix = resultSuffix;
    this.cleanUpNow = cleanUpNow;
    this.acceleration = acceleration;
    this.phoneAccelerationTips = phoneAccelerationTips;
    this.deepCleanupTips = deepCleanupTips;
    this.virusAviraTips = virusAviraTips;
    this.shortVideoTips = shortVideoTips;
    this.cleanPhoneAccelerationLayout = cleanPhoneAccelerationLayout;
    this.deepCleanupLayout = deepCleanupLayout;
    this.cleanPhoneCoolsDownLayout = cleanPhoneCoolsDownLayout;
    this.cleanAntiRubbingNetLayout = cleanAntiRubbingNetLayout;
    this.cleanSignalDetectionLayout = cleanSignalDetectionLayout;
    this.cleanSecurityDetectionLayout = cleanSecurityDetectionLayout;
    this.cleanAutomaticLayout = cleanAutomaticLayout;
    this.cleanNetworkAccelerationLayout = cleanNetworkAccelerationLayout;
    this.cardView2 = cardView2;
    this.flAd = flAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.clean_bg_view;
      View cleanBgView = rootView.findViewById(id);
      if (cleanBgView == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.result_num;
      TextView resultNum = rootView.findViewById(id);
      if (resultNum == null) {
        break missingId;
      }

      id = R.id.result_suffix;
      TextView resultSuffix = rootView.findViewById(id);
      if (resultSuffix == null) {
        break missingId;
      }

      id = R.id.clean_up_now;
      TextView cleanUpNow = rootView.findViewById(id);
      if (cleanUpNow == null) {
        break missingId;
      }

      id = R.id.acceleration;
      LottieAnimationView acceleration = rootView.findViewById(id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.phone_acceleration_tips;
      TextView phoneAccelerationTips = rootView.findViewById(id);
      if (phoneAccelerationTips == null) {
        break missingId;
      }

      id = R.id.deep_cleanup_tips;
      TextView deepCleanupTips = rootView.findViewById(id);
      if (deepCleanupTips == null) {
        break missingId;
      }

      id = R.id.virus_avira_tips;
      TextView virusAviraTips = rootView.findViewById(id);
      if (virusAviraTips == null) {
        break missingId;
      }

      id = R.id.short_video_tips;
      TextView shortVideoTips = rootView.findViewById(id);
      if (shortVideoTips == null) {
        break missingId;
      }

      id = R.id.clean_phone_acceleration_layout;
      View cleanPhoneAccelerationLayout = rootView.findViewById(id);
      if (cleanPhoneAccelerationLayout == null) {
        break missingId;
      }

      id = R.id.deep_cleanup_layout;
      View deepCleanupLayout = rootView.findViewById(id);
      if (deepCleanupLayout == null) {
        break missingId;
      }

      id = R.id.clean_phone_cools_down_layout;
      View cleanPhoneCoolsDownLayout = rootView.findViewById(id);
      if (cleanPhoneCoolsDownLayout == null) {
        break missingId;
      }

      id = R.id.clean_anti_rubbing_net_layout;
      View cleanAntiRubbingNetLayout = rootView.findViewById(id);
      if (cleanAntiRubbingNetLayout == null) {
        break missingId;
      }

      id = R.id.clean_signal_detection_layout;
      View cleanSignalDetectionLayout = rootView.findViewById(id);
      if (cleanSignalDetectionLayout == null) {
        break missingId;
      }

      id = R.id.clean_security_detection_layout;
      View cleanSecurityDetectionLayout = rootView.findViewById(id);
      if (cleanSecurityDetectionLayout == null) {
        break missingId;
      }

      id = R.id.clean_automatic_layout;
      View cleanAutomaticLayout = rootView.findViewById(id);
      if (cleanAutomaticLayout == null) {
        break missingId;
      }

      id = R.id.clean_network_acceleration_layout;
      View cleanNetworkAccelerationLayout = rootView.findViewById(id);
      if (cleanNetworkAccelerationLayout == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      return new FragmentCleanBinding((ConstraintLayout) rootView, myTitle, cleanBgView, nestScrollView, resultNum, resultSuffix, cleanUpNow, acceleration, phoneAccelerationTips, deepCleanupTips, virusAviraTips, shortVideoTips, cleanPhoneAccelerationLayout, deepCleanupLayout, cleanPhoneCoolsDownLayout, cleanAntiRubbingNetLayout, cleanSignalDetectionLayout, cleanSecurityDetectionLayout, cleanAutomaticLayout, cleanNetworkAccelerationLayout, cardView2, flAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
