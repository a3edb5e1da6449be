/*
 * A tool grid fragment: six tiles each open one tool activity, and the banner card is shown only
 * when AdManager.isSupported() is false. A tap goes through loadVideoAd, which, when ads apply,
 * loads a full-screen ad and sets two AdManager listeners that carry the tapped view id. The first
 * listener opens the page on failure and loads an interstitial on close. The second opens the page
 * when the interstitial closes, or 3 s after it fails if the fragment is still added. startPage
 * maps the id to an activity.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.CalendarActivity;
import com.teltavex.metoru.libui.activity.CompassActivity;
import com.teltavex.metoru.libui.activity.FlashlightActivity;
import com.teltavex.metoru.libui.activity.KnockWoodFishActivity;
import com.teltavex.metoru.libui.activity.LevelActivity;
import com.teltavex.metoru.libui.activity.RulerActivity;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.AdManager;

public class ToolFragment extends BaseFragment  {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.tool_knock_wood_fish_img_layout).setOnClickListener(this);
        view.findViewById(R.id.tool_calendar_img_layout).setOnClickListener(this);
        view.findViewById(R.id.tool_flashlight_img_layout).setOnClickListener(this);
        view.findViewById(R.id.tool_compass_img_layout).setOnClickListener(this);
        view.findViewById(R.id.tool_level_img_layout).setOnClickListener(this);
        view.findViewById(R.id.tool_ruler_img_layout).setOnClickListener(this);
        // Both views are looked up before the check, because the card must be hidden even when no
        // banner is loaded.
        FrameLayout adContainer= view.findViewById(R.id.fl_ad);
        CardView cardView=view.findViewById(R.id.card_view);
        if (AdManager.getInstance().isSupported()){
            cardView.setVisibility(View.GONE);
            return;
        }
        // The banner fills the container's width and wraps its height, and the card is made
        // visible only after the load is requested.
        AdManager.getInstance().loadBannerAd(requireActivity(),adContainer, ViewGroup.LayoutParams.MATCH_PARENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        // Every tile routes here, and the id is captured by the ad listeners so the right page
        // opens once the ad flow ends.
        loadVideoAd(v.getId());
    }

    private void loadVideoAd(final int viewId) {
        if (!AdManager.getInstance().isSupported()){
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            // The listeners are set after loadFullScreenAd has been called, and each tap installs
            // new ones bound to that tap's id.
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailed() {
                    //广告无法展示，直接让用户进入下个页面
                    startPage(viewId);
                }

                @Override
                public void onAdClosed() {
                    // The page is not opened here; it opens from the interstitial listener's close
                    // or failure callback.
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailed() {
                    // The 3000 ms delay runs on the UI thread, so by then the fragment may be
                    // detached, and openPage checks for that.
                    ThreadUtils.runOnUiThreadDelayed(()->{
                        openPage(viewId);
                    },3000L);
                }

                @Override
                public void onAdClosed() {
                    startPage(viewId);
                }

               // isAdded() guards startActivity, which throws on a fragment that is not attached;
               // the parameter shadows the captured viewId but holds the same value.
               private void openPage(int viewId){
                    if (isAdded()) {
                        startPage(viewId);
                    }
               }
            });
        }else {
            // When isSupported() is true, no ad is requested and the page opens immediately.
            startPage(viewId);
        }
    }

    @Override
    public void initData() {

    }


    /**
     * An id outside these six is ignored, so the tap does nothing.
     */
    private void startPage(int vId){
        if (vId == R.id.tool_knock_wood_fish_img_layout) {
            startKnockWoodFishPage();
        } else if (vId == R.id.tool_calendar_img_layout) {
            startCalendarPage();
        } else if (vId == R.id.tool_flashlight_img_layout) {
            startFlashlightPage();
        } else if (vId == R.id.tool_compass_img_layout) {
            startCompassPage();
        } else if (vId == R.id.tool_level_img_layout) {
            startLevelPage();
        } else if (vId == R.id.tool_ruler_img_layout){
            startRulerPage();
        }
    }

    /**
     * Each start method opens its tool activity with an explicit intent from the fragment's
     * context and adds no extras.
     */
    private void startCompassPage() {
        Intent intent = new Intent(getContext(), CompassActivity.class);
        startActivity(intent);
    }

    private void startRulerPage() {
        Intent intent = new Intent(getContext(), RulerActivity.class);
        startActivity(intent);
    }

    private void startCalendarPage() {
        Intent intent = new Intent(getContext(), CalendarActivity.class);
        startActivity(intent);
    }

    private void startLevelPage() {
        Intent intent = new Intent(getContext(), LevelActivity.class);
        startActivity(intent);
    }

    private void startFlashlightPage() {
        Intent intent = new Intent(getContext(), FlashlightActivity.class);
        startActivity(intent);
    }

    private void startKnockWoodFishPage() {
        Intent intent = new Intent(getContext(), KnockWoodFishActivity.class);
        startActivity(intent);
    }

}
