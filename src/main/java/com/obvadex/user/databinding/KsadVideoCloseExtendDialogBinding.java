/*
 * Binds a dialog layout holding a styled continue button, a deny text button, a gift image and a
 * play-time tip text. inflate creates the tree, attaches it to a parent if asked, then defers to
 * bind. bind resolves the four ids in a fixed order and stops at the first one it cannot find. The
 * binding holds final references, so it reflects the views present at bind time and never looks
 * them up again.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.components.core.widget.KsStyledTextButton;

public final class KsadVideoCloseExtendDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KsStyledTextButton ksadRewardCloseExtendDialogBtnContinue;

  @NonNull
  public final TextView ksadRewardCloseExtendDialogBtnDeny;

  @NonNull
  public final ImageView ksadRewardCloseExtendDialogGift;

  @NonNull
  public final TextView ksadRewardCloseExtendDialogPlayTimeTips;

  private KsadVideoCloseExtendDialogBinding(@NonNull FrameLayout rootView,
      @NonNull KsStyledTextButton ksadRewardCloseExtendDialogBtnContinue,
      @NonNull TextView ksadRewardCloseExtendDialogBtnDeny,
      @NonNull ImageView ksadRewardCloseExtendDialogGift,
      @NonNull TextView ksadRewardCloseExtendDialogPlayTimeTips) {
    this.rootView = rootView;
    this.ksadRewardCloseExtendDialogBtnContinue = ksadRewardCloseExtendDialogBtnContinue;
    this.ksadRewardCloseExtendDialogBtnDeny = ksadRewardCloseExtendDialogBtnDeny;
    this.ksadRewardCloseExtendDialogGift = ksadRewardCloseExtendDialogGift;
    this.ksadRewardCloseExtendDialogPlayTimeTips = ksadRewardCloseExtendDialogPlayTimeTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadVideoCloseExtendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadVideoCloseExtendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, and addView is done here instead, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ksad_video_close_extend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadVideoCloseExtendDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ksad_reward_close_extend_dialog_btn_continue;
      // findViewById is generic, so its result is typed as KsStyledTextButton here. A view with
      // this id but another class fails with ClassCastException at this assignment instead of
      // reaching the null check.
      KsStyledTextButton ksadRewardCloseExtendDialogBtnContinue = rootView.findViewById(id);
      if (ksadRewardCloseExtendDialogBtnContinue == null) {
        break missingId;
      }

      id = R.id.ksad_reward_close_extend_dialog_btn_deny;
      TextView ksadRewardCloseExtendDialogBtnDeny = rootView.findViewById(id);
      if (ksadRewardCloseExtendDialogBtnDeny == null) {
        break missingId;
      }

      id = R.id.ksad_reward_close_extend_dialog_gift;
      ImageView ksadRewardCloseExtendDialogGift = rootView.findViewById(id);
      if (ksadRewardCloseExtendDialogGift == null) {
        break missingId;
      }

      id = R.id.ksad_reward_close_extend_dialog_play_time_tips;
      TextView ksadRewardCloseExtendDialogPlayTimeTips = rootView.findViewById(id);
      if (ksadRewardCloseExtendDialogPlayTimeTips == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the binding is non-null.
      return new KsadVideoCloseExtendDialogBinding((FrameLayout) rootView,
          ksadRewardCloseExtendDialogBtnContinue, ksadRewardCloseExtendDialogBtnDeny,
          ksadRewardCloseExtendDialogGift, ksadRewardCloseExtendDialogPlayTimeTips);
    }
    // Only the first absent id is reported: if both the gift and the tip were missing, only the
    // gift's name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
