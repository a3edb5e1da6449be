/*
 * Binds a dialog layout to typed fields, so callers reach its two text buttons, icon, step view
 * and title without their own lookups. Both inflate overloads create the layout and hand the root
 * to bind. bind finds each view by id and builds a binding of final fields. bind can also be
 * called directly on a tree inflated elsewhere, as long as its root is a FrameLayout containing
 * all five ids.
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
import com.kwad.components.ad.reward.widget.RewardTaskStepView;

public final class KsadRewardTaskLaunchAppDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ksadRewardTaskDialogAbandon;

  @NonNull
  public final TextView ksadRewardTaskDialogContinue;

  @NonNull
  public final ImageView ksadRewardTaskDialogIcon;

  @NonNull
  public final RewardTaskStepView ksadRewardTaskDialogSteps;

  @NonNull
  public final TextView ksadRewardTaskDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private KsadRewardTaskLaunchAppDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ksadRewardTaskDialogAbandon, @NonNull TextView ksadRewardTaskDialogContinue,
      @NonNull ImageView ksadRewardTaskDialogIcon,
      @NonNull RewardTaskStepView ksadRewardTaskDialogSteps,
      @NonNull TextView ksadRewardTaskDialogTitle) {
    this.rootView = rootView;
    this.ksadRewardTaskDialogAbandon = ksadRewardTaskDialogAbandon;
    this.ksadRewardTaskDialogContinue = ksadRewardTaskDialogContinue;
    this.ksadRewardTaskDialogIcon = ksadRewardTaskDialogIcon;
    this.ksadRewardTaskDialogSteps = ksadRewardTaskDialogSteps;
    this.ksadRewardTaskDialogTitle = ksadRewardTaskDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received; the narrower return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static KsadRewardTaskLaunchAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so the returned tree has no layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadRewardTaskLaunchAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so it keeps parent-derived layout
    // params while bind still runs on the layout's own root. Passing attachToParent as true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ksad_reward_task_launch_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadRewardTaskLaunchAppDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ksad_reward_task_dialog_abandon;
      TextView ksadRewardTaskDialogAbandon = rootView.findViewById(id);
      if (ksadRewardTaskDialogAbandon == null) {
        break missingId;
      }

      id = R.id.ksad_reward_task_dialog_continue;
      TextView ksadRewardTaskDialogContinue = rootView.findViewById(id);
      if (ksadRewardTaskDialogContinue == null) {
        break missingId;
      }

      id = R.id.ksad_reward_task_dialog_icon;
      ImageView ksadRewardTaskDialogIcon = rootView.findViewById(id);
      if (ksadRewardTaskDialogIcon == null) {
        break missingId;
      }

      id = R.id.ksad_reward_task_dialog_steps;
      RewardTaskStepView ksadRewardTaskDialogSteps = rootView.findViewById(id);
      if (ksadRewardTaskDialogSteps == null) {
        break missingId;
      }

      id = R.id.ksad_reward_task_dialog_title;
      TextView ksadRewardTaskDialogTitle = rootView.findViewById(id);
      if (ksadRewardTaskDialogTitle == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException even when
      // all five children were found.
      return new KsadRewardTaskLaunchAppDialogBinding((FrameLayout) rootView,
          ksadRewardTaskDialogAbandon, ksadRewardTaskDialogContinue, ksadRewardTaskDialogIcon,
          ksadRewardTaskDialogSteps, ksadRewardTaskDialogTitle);
    }
    // id still holds the lookup that failed, so a missing icon is reported by the icon's resource
    // name, not the abandon button's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
