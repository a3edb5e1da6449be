/*
 * View binding for one fixed layout. The inflate overloads build the view tree and can attach it
 * to a parent. They then hand the tree to bind, which looks up ten child views by ID and casts
 * each one to its expected widget type. If every lookup succeeds, bind returns an immutable holder
 * that exposes those views as public final fields next to the root. If any view is absent, bind
 * throws a NullPointerException that names the first missing ID. The root must be a LinearLayout,
 * because bind casts it to that type.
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

public final class KsadVideoTfBarAppPortraitVerticalBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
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

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view. Because of that, no field of a constructed binding is ever null.
   */
  private KsadVideoTfBarAppPortraitVerticalBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a container, the root's layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the view is added by
    // hand below, so parent must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.ksad_video_tf_bar_app_portrait_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadVideoTfBarAppPortraitVerticalBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it identifies the view that
    // was not found.
    int id;
    // A failed lookup breaks to the code after this block, which is the error path. If all ten
    // lookups succeed, the method returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.ksad_app_download_count;
      // findViewById searches the whole subtree under rootView. If a view with this ID exists but
      // has another class, the cast throws ClassCastException here instead of the missing-view
      // error.
      TextView ksadAppDownloadCount = (TextView) rootView.findViewById(id);
      if (ksadAppDownloadCount == null) {
        break missingId;
      }

      id = R.id.ksad_app_icon;
      ImageView ksadAppIcon = (ImageView) rootView.findViewById(id);
      if (ksadAppIcon == null) {
        break missingId;
      }

      id = R.id.ksad_app_introduce;
      TextView ksadAppIntroduce = (TextView) rootView.findViewById(id);
      if (ksadAppIntroduce == null) {
        break missingId;
      }

      id = R.id.ksad_app_name;
      TextView ksadAppName = (TextView) rootView.findViewById(id);
      if (ksadAppName == null) {
        break missingId;
      }

      id = R.id.ksad_app_score;
      AppScoreView ksadAppScore = (AppScoreView) rootView.findViewById(id);
      if (ksadAppScore == null) {
        break missingId;
      }

      id = R.id.ksad_download_bar;
      TextProgressBar ksadDownloadBar = (TextProgressBar) rootView.findViewById(id);
      if (ksadDownloadBar == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_action;
      Button ksadRewardApkInfoInstallAction = (Button) rootView.findViewById(id);
      if (ksadRewardApkInfoInstallAction == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_container;
      FrameLayout ksadRewardApkInfoInstallContainer = (FrameLayout) rootView.findViewById(id);
      if (ksadRewardApkInfoInstallContainer == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_install_start;
      Button ksadRewardApkInfoInstallStart = (Button) rootView.findViewById(id);
      if (ksadRewardApkInfoInstallStart == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_tags;
      KsAppTagsView ksadRewardApkInfoTags = (KsAppTagsView) rootView.findViewById(id);
      if (ksadRewardApkInfoTags == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of any
      // other type.
      return new KsadVideoTfBarAppPortraitVerticalBinding((LinearLayout) rootView,
          ksadAppDownloadCount, ksadAppIcon, ksadAppIntroduce, ksadAppName, ksadAppScore,
          ksadDownloadBar, ksadRewardApkInfoInstallAction, ksadRewardApkInfoInstallContainer,
          ksadRewardApkInfoInstallStart, ksadRewardApkInfoTags);
    }
    // Turns the numeric ID into its full resource name. For example, if ksad_app_icon is absent,
    // the message reads "Missing required view with ID: <package>:id/ksad_app_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
