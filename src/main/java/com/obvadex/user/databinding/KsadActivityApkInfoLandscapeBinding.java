/*
 * Binds the layout ksad_activity_apk_info_landscape to typed fields. inflate builds the tree, and
 * bind looks up eight required children by ID before calling the private constructor. The root
 * must be a LinearLayout and serves both as the root and as ksadActivityApkInfoAreaNative. A
 * missing child stops bind with a NullPointerException naming that child's resource ID.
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
import com.kwad.components.ad.widget.KsAppTagsView;
import com.kwad.sdk.widget.KSRatingBar;

/**
 * Keeps final references to the views of one inflated copy of the layout. The fields are filled
 * only through bind.
 */
@SuppressWarnings("ALL")
public final class KsadActivityApkInfoLandscapeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in ksadActivityApkInfoAreaNative.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself, not from a child ID lookup.
   */
  @NonNull
  public final LinearLayout ksadActivityApkInfoAreaNative;

  @NonNull
  public final TextView ksadRewardApkInfoDesc;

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
   * Private, so the only way in is bind, which supplies non-null views.
   */
  private KsadActivityApkInfoLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ksadActivityApkInfoAreaNative, @NonNull TextView ksadRewardApkInfoDesc,
      @NonNull ImageView ksadRewardApkInfoIcon, @NonNull Button ksadRewardApkInfoInstallAction,
      @NonNull FrameLayout ksadRewardApkInfoInstallContainer,
      @NonNull Button ksadRewardApkInfoInstallStart, @NonNull TextView ksadRewardApkInfoName,
      @NonNull KSRatingBar ksadRewardApkInfoScore,
      @NonNull KsAppTagsView ksadRewardApkInfoTags) {
    this.rootView = rootView;
    this.ksadActivityApkInfoAreaNative = ksadActivityApkInfoAreaNative;
    this.ksadRewardApkInfoDesc = ksadRewardApkInfoDesc;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent for layout params, which the caller attaches later.
   */
  @NonNull
  public static KsadActivityApkInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadActivityApkInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attaching is left to the next step,
    // so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ksad_activity_apk_info_landscape, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadActivityApkInfoLandscapeBinding bind(@NonNull View rootView) {
    // Left unassigned until the first child lookup. The cast below runs before it and needs no ID.
    int id;
    // break missingId leaves this block and goes straight to the exception below.
    missingId: {
      // An unchecked cast. A root of any other type throws ClassCastException before any ID is
      // checked.
      LinearLayout ksadActivityApkInfoAreaNative = (LinearLayout) rootView;

      // From here, each step records the ID before searching, so a break reports exactly the view
      // that was absent. For example, a missing score view gives the name of
      // ksad_reward_apk_info_score.
      id = R.id.ksad_reward_apk_info_desc;
      TextView ksadRewardApkInfoDesc = rootView.findViewById(id);
      if (ksadRewardApkInfoDesc == null) {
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

      // Reached only after all eight lookups have returned views.
      return new KsadActivityApkInfoLandscapeBinding((LinearLayout) rootView,
          ksadActivityApkInfoAreaNative, ksadRewardApkInfoDesc, ksadRewardApkInfoIcon,
          ksadRewardApkInfoInstallAction, ksadRewardApkInfoInstallContainer,
          ksadRewardApkInfoInstallStart, ksadRewardApkInfoName, ksadRewardApkInfoScore,
          ksadRewardApkInfoTags);
    }
    // Reached only through a break. id then holds the first absent view's ID, because any earlier
    // failure would already have broken out.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so no caller ever sees an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
