/*
 * Binds a landscape bar layout to typed fields for an app's icon, name, introduction, score,
 * download count and tags, plus a progress bar and two install buttons inside a container. inflate
 * builds the tree under an optional parent and then calls bind. bind walks ten ids in a fixed
 * order, then either returns a binding of final fields or throws with the name of the first id not
 * found. The root must be a RelativeLayout; the portrait horizontal binding looks up the same ten
 * ids but expects a LinearLayout root.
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
import com.kwad.components.ad.widget.AppScoreView;
import com.kwad.components.ad.widget.KsAppTagsView;
import com.kwad.components.core.page.widget.TextProgressBar;

public final class KsadVideoTfBarAppLandscapeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Looked up from rootView like every other field, not from this container, so the two install
   * buttons are found wherever they sit in the tree.
   */
  @NonNull
  public final FrameLayout ksadRewardApkInfoInstallContainer;

  @NonNull
  public final Button ksadRewardApkInfoInstallStart;

  @NonNull
  public final KsAppTagsView ksadRewardApkInfoTags;

  private KsadVideoTfBarAppLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ksadAppDownloadCount, @NonNull ImageView ksadAppIcon,
      @NonNull TextView ksadAppIntroduce, @NonNull TextView ksadAppName,
      @NonNull AppScoreView ksadAppScore, @NonNull TextProgressBar ksadDownloadBar,
      @NonNull Button ksadRewardApkInfoInstallAction,
      @NonNull FrameLayout ksadRewardApkInfoInstallContainer,
      @NonNull Button ksadRewardApkInfoInstallStart, @NonNull KsAppTagsView ksadRewardApkInfoTags) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadVideoTfBarAppLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved, so the caller must supply
    // layout params when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadVideoTfBarAppLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind always sees the layout root rather
    // than the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ksad_video_tf_bar_app_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadVideoTfBarAppLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ksad_app_download_count;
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
      // The layout must declare this id as TextProgressBar or a subclass. Otherwise the assignment
      // throws ClassCastException rather than reaching the null check.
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

      // The cast happens after all ten lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new KsadVideoTfBarAppLandscapeBinding((RelativeLayout) rootView, ksadAppDownloadCount,
          ksadAppIcon, ksadAppIntroduce, ksadAppName, ksadAppScore, ksadDownloadBar,
          ksadRewardApkInfoInstallAction, ksadRewardApkInfoInstallContainer,
          ksadRewardApkInfoInstallStart, ksadRewardApkInfoTags);
    }
    // id is reassigned before each lookup, so it names the failing view. If only the tags view
    // were absent, the message names ksad_reward_apk_info_tags after nine successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
