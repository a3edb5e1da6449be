/*
 * Connects the layout ksad_activity_ad_webview to typed view fields. inflate creates the view
 * tree, and bind looks up each required child by ID before handing them all to the private
 * constructor. The root must be a RelativeLayout, and it fills both the root field and
 * ksadLandingPageRoot. If any of the fourteen child lookups returns null, bind stops at that view
 * and throws a NullPointerException naming its resource. An instance therefore exists only when
 * every child was found.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.sdk.core.webview.KsAdWebView;

/**
 * Holds direct references to the views of one inflated layout, so callers need not repeat
 * findViewById. Each field is final and is set once in the constructor.
 */
@SuppressWarnings("ALL")
public final class KsadActivityAdWebviewBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and it is the same object as ksadLandingPageRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ksadJsTkBackDialog;

  @NonNull
  public final LinearLayout ksadKwadTitlebar;

  @NonNull
  public final View ksadKwadWebTitleBar;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout ksadLandingPageRoot;

  @NonNull
  public final TextView ksadRewardLandPageOpenColon;

  @NonNull
  public final TextView ksadRewardLandPageOpenDesc;

  @NonNull
  public final TextView ksadRewardLandPageOpenMinute;

  @NonNull
  public final TextView ksadRewardLandPageOpenSecond;

  @NonNull
  public final LinearLayout ksadRewardLandPageOpenTip;

  @NonNull
  public final KsAdWebView ksadVideoWebview;

  @NonNull
  public final LinearLayout ksadWebRewardTaskLayout;

  @NonNull
  public final TextView ksadWebRewardTaskText;

  @NonNull
  public final LinearLayout ksadWebTipBar;

  @NonNull
  public final TextView ksadWebTipBarTextview;

  @NonNull
  public final ImageView ksadWebTipCloseBtn;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private KsadActivityAdWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ksadJsTkBackDialog, @NonNull LinearLayout ksadKwadTitlebar,
      @NonNull View ksadKwadWebTitleBar, @NonNull RelativeLayout ksadLandingPageRoot,
      @NonNull TextView ksadRewardLandPageOpenColon,
      @NonNull TextView ksadRewardLandPageOpenDesc,
      @NonNull TextView ksadRewardLandPageOpenMinute,
      @NonNull TextView ksadRewardLandPageOpenSecond,
      @NonNull LinearLayout ksadRewardLandPageOpenTip, @NonNull KsAdWebView ksadVideoWebview,
      @NonNull LinearLayout ksadWebRewardTaskLayout, @NonNull TextView ksadWebRewardTaskText,
      @NonNull LinearLayout ksadWebTipBar, @NonNull TextView ksadWebTipBarTextview,
      @NonNull ImageView ksadWebTipCloseBtn) {
    this.rootView = rootView;
    this.ksadJsTkBackDialog = ksadJsTkBackDialog;
    this.ksadKwadTitlebar = ksadKwadTitlebar;
    this.ksadKwadWebTitleBar = ksadKwadWebTitleBar;
    this.ksadLandingPageRoot = ksadLandingPageRoot;
    this.ksadRewardLandPageOpenColon = ksadRewardLandPageOpenColon;
    this.ksadRewardLandPageOpenDesc = ksadRewardLandPageOpenDesc;
    this.ksadRewardLandPageOpenMinute = ksadRewardLandPageOpenMinute;
    this.ksadRewardLandPageOpenSecond = ksadRewardLandPageOpenSecond;
    this.ksadRewardLandPageOpenTip = ksadRewardLandPageOpenTip;
    this.ksadVideoWebview = ksadVideoWebview;
    this.ksadWebRewardTaskLayout = ksadWebRewardTaskLayout;
    this.ksadWebRewardTaskText = ksadWebRewardTaskText;
    this.ksadWebTipBar = ksadWebTipBar;
    this.ksadWebTipBarTextview = ksadWebTipBarTextview;
    this.ksadWebTipCloseBtn = ksadWebTipCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static KsadActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching LayoutParams, while false stops it from
    // attaching. With true, inflate would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.ksad_activity_ad_webview, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs one after another. The first missing one ends the search, so only that
   * ID appears in the error.
   */
  @NonNull
  public static KsadActivityAdWebviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the ID
    // that failed.
    int id;
    // Labeled block: break missingId skips the successful return and falls through to the error
    // path.
    missingId: {
      id = R.id.ksad_js_tk_back_dialog;
      FrameLayout ksadJsTkBackDialog = rootView.findViewById(id);
      if (ksadJsTkBackDialog == null) {
        break missingId;
      }

      id = R.id.ksad_kwad_titlebar;
      LinearLayout ksadKwadTitlebar = rootView.findViewById(id);
      if (ksadKwadTitlebar == null) {
        break missingId;
      }

      id = R.id.ksad_kwad_web_title_bar;
      View ksadKwadWebTitleBar = rootView.findViewById(id);
      if (ksadKwadWebTitleBar == null) {
        break missingId;
      }

      // Cast without a check. A root that is not a RelativeLayout throws ClassCastException here,
      // not the missing-view error.
      RelativeLayout ksadLandingPageRoot = (RelativeLayout) rootView;

      id = R.id.ksad_reward_land_page_open_colon;
      TextView ksadRewardLandPageOpenColon = rootView.findViewById(id);
      if (ksadRewardLandPageOpenColon == null) {
        break missingId;
      }

      id = R.id.ksad_reward_land_page_open_desc;
      TextView ksadRewardLandPageOpenDesc = rootView.findViewById(id);
      if (ksadRewardLandPageOpenDesc == null) {
        break missingId;
      }

      id = R.id.ksad_reward_land_page_open_minute;
      TextView ksadRewardLandPageOpenMinute = rootView.findViewById(id);
      if (ksadRewardLandPageOpenMinute == null) {
        break missingId;
      }

      id = R.id.ksad_reward_land_page_open_second;
      TextView ksadRewardLandPageOpenSecond = rootView.findViewById(id);
      if (ksadRewardLandPageOpenSecond == null) {
        break missingId;
      }

      id = R.id.ksad_reward_land_page_open_tip;
      LinearLayout ksadRewardLandPageOpenTip = rootView.findViewById(id);
      if (ksadRewardLandPageOpenTip == null) {
        break missingId;
      }

      id = R.id.ksad_video_webview;
      KsAdWebView ksadVideoWebview = rootView.findViewById(id);
      if (ksadVideoWebview == null) {
        break missingId;
      }

      id = R.id.ksad_web_reward_task_layout;
      LinearLayout ksadWebRewardTaskLayout = rootView.findViewById(id);
      if (ksadWebRewardTaskLayout == null) {
        break missingId;
      }

      id = R.id.ksad_web_reward_task_text;
      TextView ksadWebRewardTaskText = rootView.findViewById(id);
      if (ksadWebRewardTaskText == null) {
        break missingId;
      }

      id = R.id.ksad_web_tip_bar;
      LinearLayout ksadWebTipBar = rootView.findViewById(id);
      if (ksadWebTipBar == null) {
        break missingId;
      }

      id = R.id.ksad_web_tip_bar_textview;
      TextView ksadWebTipBarTextview = rootView.findViewById(id);
      if (ksadWebTipBarTextview == null) {
        break missingId;
      }

      id = R.id.ksad_web_tip_close_btn;
      ImageView ksadWebTipCloseBtn = rootView.findViewById(id);
      if (ksadWebTipCloseBtn == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded.
      return new KsadActivityAdWebviewBinding((RelativeLayout) rootView, ksadJsTkBackDialog,
          ksadKwadTitlebar, ksadKwadWebTitleBar, ksadLandingPageRoot, ksadRewardLandPageOpenColon,
          ksadRewardLandPageOpenDesc, ksadRewardLandPageOpenMinute, ksadRewardLandPageOpenSecond,
          ksadRewardLandPageOpenTip, ksadVideoWebview, ksadWebRewardTaskLayout,
          ksadWebRewardTaskText, ksadWebTipBar, ksadWebTipBarTextview, ksadWebTipCloseBtn);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, a missing ksad_web_tip_bar makes the message end in :id/ksad_web_tip_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
