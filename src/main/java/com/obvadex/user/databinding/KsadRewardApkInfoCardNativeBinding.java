/*
 * Binds the ksad_reward_apk_info_card_native layout: a RelativeLayout root with nine children,
 * namely three text views, an image, two buttons, a frame container, a rating bar and a tags view.
 * It can inflate its own layout, and the card binding also calls bind on a container found inside
 * the card, so the same checks apply to that nested tree. bind looks each child up in a fixed
 * order and builds the binding only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.components.ad.widget.KsAppTagsView;
import com.kwad.sdk.widget.KSRatingBar;

public final class KsadRewardApkInfoCardNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ksadRewardApkInfoDesc;

  /**
   * Bound from the id ksad_reward_apk_info_desc_2; the field name drops the underscore before the
   * digit.
   */
  @NonNull
  public final TextView ksadRewardApkInfoDesc2;

  @NonNull
  public final ImageView ksadRewardApkInfoIcon;

  @NonNull
  public final Button ksadRewardApkInfoInstallAction;

  @NonNull
  public final FrameLayout ksadRewardApkInfoInstallContainer;

  @NonNull
  public final Button ksadRewardApkInfoInstallStart;

  @NonNull
  public final TextView ksadRewardApkInfoName;

  @NonNull
  public final KSRatingBar ksadRewardApkInfoScore;

  @NonNull
  public final KsAppTagsView ksadRewardApkInfoTags;

  /**
   * Receives views already checked by bind and stores them unchanged.
   */
  private KsadRewardApkInfoCardNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ksadRewardApkInfoDesc, @NonNull TextView ksadRewardApkInfoDesc2,
      @NonNull ImageView ksadRewardApkInfoIcon, @NonNull Button ksadRewardApkInfoInstallAction,
      @NonNull FrameLayout ksadRewardApkInfoInstallContainer,
      @NonNull Button ksadRewardApkInfoInstallStart, @NonNull TextView ksadRewardApkInfoName,
      @NonNull KSRatingBar ksadRewardApkInfoScore, @NonNull KsAppTagsView ksadRewardApkInfoTags) {
    this.rootView = rootView;
    this.ksadRewardApkInfoDesc = ksadRewardApkInfoDesc;
    this.ksadRewardApkInfoDesc2 = ksadRewardApkInfoDesc2;
    this.ksadRewardApkInfoIcon = ksadRewardApkInfoIcon;
    this.ksadRewardApkInfoInstallAction = ksadRewardApkInfoInstallAction;
    this.ksadRewardApkInfoInstallContainer = ksadRewardApkInfoInstallContainer;
    this.ksadRewardApkInfoInstallStart = ksadRewardApkInfoInstallStart;
    this.ksadRewardApkInfoName = ksadRewardApkInfoName;
    this.ksadRewardApkInfoScore = ksadRewardApkInfoScore;
    this.ksadRewardApkInfoTags = ksadRewardApkInfoTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadRewardApkInfoCardNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadRewardApkInfoCardNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView only when asked, so root is the
    // layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.ksad_reward_apk_info_card_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadRewardApkInfoCardNativeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and falls through to the error path, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.ksad_reward_apk_info_desc;
      TextView ksadRewardApkInfoDesc = rootView.findViewById(id);
      if (ksadRewardApkInfoDesc == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_desc_2;
      TextView ksadRewardApkInfoDesc2 = rootView.findViewById(id);
      if (ksadRewardApkInfoDesc2 == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_icon;
      ImageView ksadRewardApkInfoIcon = rootView.findViewById(id);
      if (ksadRewardApkInfoIcon == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_action;
      Button ksadRewardApkInfoInstallAction = rootView.findViewById(id);
      if (ksadRewardApkInfoInstallAction == null) {
        break missingId;
      }

      // Order matters only for the report: if both install_container and name were absent, only
      // install_container would be named, because it is checked first.
      id = R.id.ksad_reward_apk_info_install_container;
      FrameLayout ksadRewardApkInfoInstallContainer = rootView.findViewById(id);
      if (ksadRewardApkInfoInstallContainer == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_start;
      Button ksadRewardApkInfoInstallStart = rootView.findViewById(id);
      if (ksadRewardApkInfoInstallStart == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_name;
      TextView ksadRewardApkInfoName = rootView.findViewById(id);
      if (ksadRewardApkInfoName == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_score;
      KSRatingBar ksadRewardApkInfoScore = rootView.findViewById(id);
      if (ksadRewardApkInfoScore == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_tags;
      KsAppTagsView ksadRewardApkInfoTags = rootView.findViewById(id);
      if (ksadRewardApkInfoTags == null) {
        break missingId;
      }

      return new KsadRewardApkInfoCardNativeBinding((RelativeLayout) rootView,
          ksadRewardApkInfoDesc, ksadRewardApkInfoDesc2, ksadRewardApkInfoIcon,
          ksadRewardApkInfoInstallAction, ksadRewardApkInfoInstallContainer,
          ksadRewardApkInfoInstallStart, ksadRewardApkInfoName, ksadRewardApkInfoScore,
          ksadRewardApkInfoTags);
    }
    // Looks up the readable package:type/name form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
