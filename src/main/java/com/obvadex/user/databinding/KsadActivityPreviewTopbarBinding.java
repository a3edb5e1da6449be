/*
 * Binds ksad_activity_preview_topbar, whose root is a FrameLayout, to five typed child views.
 * inflate creates the tree and passes it to bind. bind checks the five IDs in order and throws a
 * NullPointerException naming the first one it does not find; otherwise the private constructor
 * stores them.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;

/**
 * Each field is final and non-null once constructed, because construction happens only after every
 * lookup succeeds.
 */
@SuppressWarnings("ALL")
public final class KsadActivityPreviewTopbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ksadPreviewTopbarClose;

  @NonNull
  public final ProgressBar ksadPreviewTopbarProgress;

  @NonNull
  public final TextView ksadPreviewTopbarRewardCount;

  @NonNull
  public final ImageView ksadPreviewTopbarRewardGiftIcon;

  @NonNull
  public final TextView ksadPreviewTopbarRewardTips;

  /**
   * Only bind calls this, after every view has been found.
   */
  private KsadActivityPreviewTopbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ksadPreviewTopbarClose, @NonNull ProgressBar ksadPreviewTopbarProgress,
      @NonNull TextView ksadPreviewTopbarRewardCount,
      @NonNull ImageView ksadPreviewTopbarRewardGiftIcon,
      @NonNull TextView ksadPreviewTopbarRewardTips) {
    this.rootView = rootView;
    this.ksadPreviewTopbarClose = ksadPreviewTopbarClose;
    this.ksadPreviewTopbarProgress = ksadPreviewTopbarProgress;
    this.ksadPreviewTopbarRewardCount = ksadPreviewTopbarRewardCount;
    this.ksadPreviewTopbarRewardGiftIcon = ksadPreviewTopbarRewardGiftIcon;
    this.ksadPreviewTopbarRewardTips = ksadPreviewTopbarRewardTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent, so its root layout attributes have no container until the caller
   * adds it.
   */
  @NonNull
  public static KsadActivityPreviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadActivityPreviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.ksad_activity_preview_topbar, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadActivityPreviewTopbarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ksad_preview_topbar_close;
      ImageView ksadPreviewTopbarClose = rootView.findViewById(id);
      if (ksadPreviewTopbarClose == null) {
        break missingId;
      }

      id = R.id.ksad_preview_topbar_progress;
      ProgressBar ksadPreviewTopbarProgress = rootView.findViewById(id);
      if (ksadPreviewTopbarProgress == null) {
        break missingId;
      }

      id = R.id.ksad_preview_topbar_reward_count;
      TextView ksadPreviewTopbarRewardCount = rootView.findViewById(id);
      if (ksadPreviewTopbarRewardCount == null) {
        break missingId;
      }

      id = R.id.ksad_preview_topbar_reward_gift_icon;
      ImageView ksadPreviewTopbarRewardGiftIcon = rootView.findViewById(id);
      if (ksadPreviewTopbarRewardGiftIcon == null) {
        break missingId;
      }

      id = R.id.ksad_preview_topbar_reward_tips;
      TextView ksadPreviewTopbarRewardTips = rootView.findViewById(id);
      if (ksadPreviewTopbarRewardTips == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a FrameLayout throws
      // ClassCastException here, after all five lookups have passed.
      return new KsadActivityPreviewTopbarBinding((FrameLayout) rootView,
          ksadPreviewTopbarClose, ksadPreviewTopbarProgress, ksadPreviewTopbarRewardCount,
          ksadPreviewTopbarRewardGiftIcon, ksadPreviewTopbarRewardTips);
    }
    // Converts the failing numeric ID into its resource name, so a missing close button is
    // reported by its ID name ksad_preview_topbar_close rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
