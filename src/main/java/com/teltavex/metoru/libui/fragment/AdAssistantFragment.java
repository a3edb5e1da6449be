/*
 * Shows a grid of eight phone-tool tiles plus an optional banner card. Each tap opens the matching
 * tool activity, with an ad first when AdManager.isSupported() is false. The phone acceleration
 * and garbage cleanup tiles go through a reward ad and startRewardPage. The other six go through a
 * full-screen ad, then an interstitial, then startPage. The shared AdManager singleton is released
 * when the view or the fragment is destroyed.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.ConsumptionDetectionActivity;
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;
import com.teltavex.metoru.libui.activity.SignalDetectionActivity;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;

public class AdAssistantFragment extends BaseFragment {

    /**
     * Computed once when the class loads, by passing two empty arrays to StringDecoder.decode.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public int getLayoutID() {
        // The layout must contain every id that initView looks up: the background view, the eight
        // tile layouts, card_view and fl_ad.
        return R.layout.fragment_home_ad_assistant;
    }

    @Override
    public void initData() {

    }

    /**
     * The lint suppression covers the one-argument Resources.getDrawable call used for the
     * alternative background below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView(View view) {
        // Listed devices get the alternative background shape
        if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_1)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_2)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_3)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_4)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_5)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_6)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_7)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_8)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_9)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_10)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_11)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_12)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_13)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_14)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_15)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_16)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_17)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_18)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_19)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_20)
        ) {
            // Only the background drawable changes, and only for the listed device ids; on other
            // devices the layout's own background stays.
            view.findViewById(R.id.ad_fragment_bg).setBackground(requireActivity().getResources().getDrawable(R.drawable.ad_fragment_bg_shape));
        }
        // All eight tiles share this fragment as their listener, so onClick tells them apart by
        // view id.
        view.findViewById(R.id.assistant_online_acceleration_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_power_consumption_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_security_detection_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_garbage_cleanup_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_anti_rubbing_net_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_phone_acceleration_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_phone_cools_down_layout).setOnClickListener(this);
        view.findViewById(R.id.assistant_signal_detection_layout).setOnClickListener(this);
        CardView cardView = view.findViewById(R.id.card_view);
        FrameLayout flAd = view.findViewById(R.id.fl_ad);
        // The ad card is shown only in the branch that asks for a banner, so other devices never
        // see an empty card.
        if (!AdManager.getInstance().isSupported()) {
            // The banner fills the width of fl_ad, and its height follows the ad's content.
            AdManager.getInstance().loadBannerAd(getActivity(), flAd, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        // This splits the tiles: phone acceleration and garbage cleanup take the reward path, and
        // the other six ids take the video path.
        if (v.getId() == R.id.assistant_phone_acceleration_layout
                || v.getId() == R.id.assistant_garbage_cleanup_layout) {
            loadRewardAd(v.getId());
        } else {
            loadVideoAd(v.getId());
        }

    }

    /**
     * When ads are off, the page opens at once. Otherwise the page opens from the splash listener
     * callbacks after the ad closes or fails.
     */
    private void loadRewardAd(int resID) {
        if (!AdManager.getInstance().isSupported()) {
            // PushConstants.REG_ID_KEY and 4 are passed to AdManager unchanged.
            AdManager.getInstance().loadRewardAd(requireActivity(), PushConstants.REG_ID_KEY, 4);
            // The listener is set after the load request. Each callback uses the resID captured
            // from this call, so the page that opens matches the tapped tile.
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClosed() {
                    // Closing the reward ad opens the page right away. For example, a tap on
                    // garbage cleanup leads to startRewardPage and then GarbageCleanupActivity.
                    startRewardPage(resID);
                }

                @Override
                public void onAdFailed() {
                    // Open the page anyway after a short delay
                    ThreadUtils.runOnUiThreadDelayed(() -> openPage(resID), 3000);
                }

                private void openPage(int resID) {
                    // The 3000 ms delay can outlast the fragment. Starting an activity from a
                    // fragment that is no longer added throws IllegalStateException, so in that
                    // case nothing opens.
                    if (isAdded()) {
                        startRewardPage(resID);
                    }
                }
            });
        } else {
            startRewardPage(resID);
        }
    }

    /**
     * The video path chains two ads. The full-screen ad's banner listener either opens the page
     * when the ad loads or starts an interstitial once it closes. The interstitial listener then
     * opens the page when that ad closes, or 3000 ms after it fails.
     */
    private void loadVideoAd(int resID) {
        if (!AdManager.getInstance().isSupported()) {
            // No listener is attached before this load call; both listeners are set on the
            // AdManager instance just after it.
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdLoaded() {
                    // The page can open here as soon as the full-screen ad reports loaded, without
                    // waiting for it to be shown or closed.
                    startPage(resID);
                }

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClosed() {
                    // The page does not open here. Closing the full-screen ad only asks for an
                    // interstitial, and the interstitial listener below then decides when the page
                    // opens.
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClosed() {
                    // For example, a tap on signal detection reaches startPage here, which opens
                    // SignalDetectionActivity.
                    startPage(resID);
                }

                @Override
                public void onAdFailed() {
                    // Open the page anyway after a short delay
                    ThreadUtils.runOnUiThreadDelayed(() -> openPage(resID), 3000);
                }

                private void openPage(int resID) {
                    // This is the same guard as on the reward path: the delayed open is dropped if
                    // the fragment has been detached during the 3000 ms.
                    if (isAdded()) {
                        startPage(resID);
                    }
                }
            });
        } else {
            startPage(resID);
        }
    }

    /**
     * Only the two reward tiles are matched here; any other id falls through and opens nothing.
     */
    private void startRewardPage(int resID) {
        if (resID == R.id.assistant_garbage_cleanup_layout) {
            startGarbageCleanupPage();
        } else if (resID == R.id.assistant_phone_acceleration_layout) {
            startPhoneAccelerationPage();
        }
    }

    /**
     * Matches the six non-reward tiles. The phone acceleration and garbage cleanup ids, or any
     * unknown id, open nothing here.
     */
    private void startPage(int resID) {
        if (resID == R.id.assistant_online_acceleration_layout) {
            startNetworkAccelerationPage();
        } else if (resID == R.id.assistant_power_consumption_layout) {
            startConsumptionDetectionPage();
        } else if (resID == R.id.assistant_security_detection_layout) {
            startSecurityDetectionPage();
        } else if (resID == R.id.assistant_anti_rubbing_net_layout) {
            startAntiRubbingNetPage();
        } else if (resID == R.id.assistant_phone_cools_down_layout) {
            startPhoneCoolsDownPage();
        } else if (resID == R.id.assistant_signal_detection_layout) {
            startSignalDetectionPage();
        }
    }

    /**
     * Each start method builds an explicit Intent from the host activity. requireActivity throws
     * if the fragment is not attached.
     */
    private void startNetworkAccelerationPage() {
        startActivity(new Intent(requireActivity(), NetworkAccelerationActivity.class));
    }

    private void startPhoneAccelerationPage() {
        startActivity(new Intent(requireActivity(), PhoneAccelerationActivity.class));
    }

    private void startConsumptionDetectionPage() {
        startActivity(new Intent(requireActivity(), ConsumptionDetectionActivity.class));
    }

    private void startSecurityDetectionPage() {
        startActivity(new Intent(requireActivity(), SecurityDetectionActivity.class));
    }

    private void startGarbageCleanupPage() {
        startActivity(new Intent(requireActivity(), GarbageCleanupActivity.class));
    }

    private void startAntiRubbingNetPage() {
        startActivity(new Intent(requireActivity(), AntiRubbingNetActivity.class));
    }

    private void startPhoneCoolsDownPage() {
        startActivity(new Intent(requireActivity(), PhoneCoolsDownActivity.class));
    }

    private void startSignalDetectionPage() {
        startActivity(new Intent(requireActivity(), SignalDetectionActivity.class));
    }

    /**
     * Ads are released as soon as the view is torn down, so none stay bound to the discarded fl_ad
     * container.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdManager.getInstance().destroyAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a full teardown both onDestroyView and onDestroy run, so destroyAds is called once in
        // each.
        AdManager.getInstance().destroyAds();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls StringDecoder.decode with two empty arrays; the returned value is not stored.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same decode call as in onCreate, run each time the fragment starts; its result is
        // not kept.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
