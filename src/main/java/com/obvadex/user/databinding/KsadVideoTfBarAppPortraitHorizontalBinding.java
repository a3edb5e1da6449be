/*
 * Binds the portrait horizontal app bar, whose root is a LinearLayout, to ten typed fields. They
 * cover the app icon, name, introduction, score, download count and tags, a download progress bar,
 * and two install buttons with their container. The flow matches the landscape binding: inflate
 * creates the layout and attaches it if asked, then bind resolves the same ten ids in the same
 * order. bind then either builds the binding or throws, naming the first missing id. Field names
 * and types are identical across the two, but the classes share no common type beyond ViewBinding.
 */
package com.obvadex.user.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.components.ad.widget.AppScoreView;
import com.kwad.components.ad.widget.KsAppTagsView;
import com.kwad.components.core.page.widget.TextProgressBar;

public final class KsadVideoTfBarAppPortraitHorizontalBinding implements ViewBinding {
  /**
   * The only field whose type differs from the landscape binding; getRoot exposes it as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ksadAppDownloadCount;

  @NonNull
  public final ImageView ksadAppIcon;

  @NonNull
  public final TextView ksadAppIntroduce;

  @NonNull
  public final TextView ksadAppName;

  @NonNull
  public final AppScoreView ksadAppScore;

  @NonNull
  public final TextProgressBar ksadDownloadBar;

  @NonNull
  public final Button ksadRewardApkInfoInstallAction;

  @NonNull
  public final FrameLayout ksadRewardApkInfoInstallContainer;

  @NonNull
  public final Button ksadRewardApkInfoInstallStart;

  @NonNull
  public final KsAppTagsView ksadRewardApkInfoTags;

  private KsadVideoTfBarAppPortraitHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ksadAppDownloadCount, @NonNull ImageView ksadAppIcon,
      @NonNull TextView ksadAppIntroduce, @NonNull TextView ksadAppName,
      @NonNull AppScoreView ksadAppScore, @NonNull TextProgressBar ksadDownloadBar,
      @NonNull Button ksadRewardApkInfoInstallAction,
      @NonNull FrameLayout ksadRewardApkInfoInstallContainer,
      @NonNull Button ksadRewardApkInfoInstallStart, @NonNull KsAppTagsView ksadRewardApkInfoTags) {
    // Stores plain references; the views stay part of the inflated tree, so changes made through
    // these fields show up in that tree.
    this.rootView = rootView;
    this.ksadAppDownloadCount = ksadAppDownloadCount;
    this.ksadAppIcon = ksadAppIcon;
    this.ksadAppIntroduce = ksadAppIntroduce;
    this.ksadAppName = ksadAppName;
    this.ksadAppScore = ksadAppScore;
    this.ksadDownloadBar = ksadDownloadBar;
    this.ksadRewardApkInfoInstallAction = ksadRewardApkInfoInstallAction;
    this.ksadRewardApkInfoInstallContainer = ksadRewardApkInfoInstallContainer;
    this.ksadRewardApkInfoInstallStart = ksadRewardApkInfoInstallStart;
    this.ksadRewardApkInfoTags = ksadRewardApkInfoTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the detached root comes back without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // right after inflation.
    View root = inflater.inflate(R.layout.ksad_video_tf_bar_app_portrait_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ksad_app_download_count;
      // The first id tried: if it is absent, the other nine are never looked up and the error
      // names this id.
      TextView ksadAppDownloadCount = rootView.findViewById(id);
      if (ksadAppDownloadCount == null) {
        break missingId;
      }

      id = R.id.ksad_app_icon;
      ImageView ksadAppIcon = rootView.findViewById(id);
      if (ksadAppIcon == null) {
        break missingId;
      }

      id = R.id.ksad_app_introduce;
      TextView ksadAppIntroduce = rootView.findViewById(id);
      if (ksadAppIntroduce == null) {
        break missingId;
      }

      id = R.id.ksad_app_name;
      TextView ksadAppName = rootView.findViewById(id);
      if (ksadAppName == null) {
        break missingId;
      }

      id = R.id.ksad_app_score;
      AppScoreView ksadAppScore = rootView.findViewById(id);
      if (ksadAppScore == null) {
        break missingId;
      }

      id = R.id.ksad_download_bar;
      TextProgressBar ksadDownloadBar = rootView.findViewById(id);
      if (ksadDownloadBar == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_action;
      Button ksadRewardApkInfoInstallAction = rootView.findViewById(id);
      if (ksadRewardApkInfoInstallAction == null) {
        break missingId;
      }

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

      id = R.id.ksad_reward_apk_info_tags;
      KsAppTagsView ksadRewardApkInfoTags = rootView.findViewById(id);
      if (ksadRewardApkInfoTags == null) {
        break missingId;
      }

      // A root of another class, such as the RelativeLayout of the landscape layout, makes this
      // cast throw ClassCastException even though all ten ids are present.
      return new KsadVideoTfBarAppPortraitHorizontalBinding((LinearLayout) rootView,
          ksadAppDownloadCount, ksadAppIcon, ksadAppIntroduce, ksadAppName, ksadAppScore,
          ksadDownloadBar, ksadRewardApkInfoInstallAction, ksadRewardApkInfoInstallContainer,
          ksadRewardApkInfoInstallStart, ksadRewardApkInfoTags);
    }
    // getResourceName returns the package:type/entry form, so the message names the id directly
    // instead of giving its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
