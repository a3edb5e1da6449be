/*
 * Runs a network-check screen that plays an intro animation, then shows the current Wi-Fi name, a
 * bandwidth figure and a cleanup button chosen by the state string in Defaults.deviceId. When the
 * animation ends, it either requests a reward ad and records a timestamp from its callbacks, or
 * records the timestamp at once, depending on AdManager.isSupported(). A cleanup tap goes through
 * a second reward-ad request before startResultPage opens one of two result screens and finishes
 * this one. The field wifiConnectDevice is written in the animation callback and read later by
 * startResultPage.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.IntentKeys;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.WifiConnector;

public class AntiRubbingNetActivity extends BaseActivity {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only when the intro animation ends on API 23 or later; before that, and on older
     * releases, it stays 0, and that 0 is what startResultPage passes on.
     */
    private int wifiConnectDevice;

    /**
     * A cleanup tap never opens the result page directly; it goes through the reward-ad flow in
     * loadRewardAd.
     */
    private void onCleanupClick(View v) {
        loadRewardAd();
    }

    private void onBackClick(View v) {
        finish();
    }

    @SuppressLint("")
    private void initView() {
        // Writes true to a preference flag every time the screen is created, before any view is
        // set up.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        TextView deviceName = findViewById(R.id.device_name);
        TextView connectDevice = findViewById(R.id.connect_device);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        TextView clickCleanup = findViewById(R.id.click_Cleanup);
        clickCleanup.setOnClickListener(this::onCleanupClick);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        // A repeat count of 1 plays the animation twice, so onAnimationEnd fires only after the
        // second pass.
        acceleration.setRepeatCount(1);
        acceleration.playAnimation();
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pausing at the end keeps the last frame on screen while the hidden layout is
                // revealed.
                acceleration.pauseAnimation();
                constraintLayout.setVisibility(View.VISIBLE);
                // Shows the SSID unless it equals the decoded value; INVISIBLE hides the name but
                // keeps its space in the layout.
                if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance().getSsid())) {
                    deviceName.setText(WifiConnector.getInstance().getSsid());
                    deviceName.setVisibility(View.VISIBLE);
                } else {
                    deviceName.setVisibility(View.INVISIBLE);
                }
                // Below API 23 none of these branches run, so the bandwidth text and the cleanup
                // button keep whatever the layout file sets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    wifiConnectDevice = WifiConnector.getInstance().getDownstreamBandwidth(AntiRubbingNetActivity.this);
                    // Each branch builds its text as decoded prefix, bandwidth, decoded suffix.
                    // The button is hidden for connected, idle, timeout and any unmatched state,
                    // and shown for connecting, disconnected, denied, failed and unknown.
                    if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_CONNECTED)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.GONE);
                    } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_CONNECTING)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_DISCONNECTED) ||
                            TextUtils.equals(Defaults.deviceId, StringConstants.STATE_DENIED) ||
                            TextUtils.equals(Defaults.deviceId, StringConstants.STATE_FAILED)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_UNKNOWN)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_IDLE)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.GONE);
                    } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_TIMEOUT)) {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.GONE);
                    } else {
                        connectDevice.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiConnectDevice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        clickCleanup.setVisibility(View.GONE);
                    }
                }

                // When isSupported() returns false, the listener is set right after the request,
                // and the timestamp is saved once on show and again on close. A failed ad saves
                // nothing. Otherwise the timestamp is saved at once.
                if (!AdManager.getInstance().isSupported()) {
                    AdManager.getInstance().loadRewardAd(AntiRubbingNetActivity.this, PushConstants.PUSH_MODE, 6);
                    AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                        @Override
                        public void onAdShown() {
                            saveKey();
                        }

                        @Override
                        public void onAdClosed() {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            saveKey();
                        }

                        @Override
                        public void onAdFailed() {
                            // Nothing to do when the ad fails.
                        }
                    });
                } else {
                    saveKey();
                }

            }
        });
    }

    /**
     * Uses the same pattern as the intro ad but passes REG_ID_KEY and 4. Every listener callback
     * ends in openResultPage, so the result page opens whether the ad shows, closes or fails.
     */
    private void loadRewardAd() {

        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(AntiRubbingNetActivity.this, PushConstants.REG_ID_KEY, 4);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                // startResultPage calls finish(), so once it has run, isFinishing() is true. For
                // example, an ad that is closed within 3000 ms of showing opens the page once, and
                // the delayed call then does nothing.
                private void openResultPage() {
                    if (!isFinishing()) {
                        startResultPage();
                    }
                }

                @Override
                public void onAdShown() {
                    // Open the result page a few seconds after the ad appears.
                    ThreadUtils.runOnUiThreadDelayed(this::openResultPage, 3000);
                }

                @Override
                public void onAdClosed() {
                    openResultPage();
                }

                @Override
                public void onAdFailed() {
                    openResultPage();
                }
            });
        } else {
            // When no ad is requested, the result page opens at once.
            startResultPage();
        }

    }

    /**
     * Overwrites the stored time on each call, so the value kept is that of the latest call.
     */
    private void saveKey() {
        PreferenceStore.putLong(IntentKeys.SAVE_TIME_KEY, System.currentTimeMillis());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_rubbing_net);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases ad resources held by the AdManager singleton when this screen goes away.
        AdManager.getInstance().destroyAds();
    }

    /**
     * Maps the same state string to a destination. Connecting or unknown opens ResultsPageActivity
     * with the bandwidth extra. Disconnected, denied or failed opens NewResultActivity without it.
     * Any other state, connected included, opens ResultsPageActivity without the bandwidth.
     */
    public void startResultPage() {
        Intent intent;
        if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_CONNECTING) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.STATE_UNKNOWN)) {

            intent = new Intent(this, ResultsPageActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiConnectDevice);

        } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_DISCONNECTED) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.STATE_DENIED) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.STATE_FAILED)) {

            intent = new Intent(this, NewResultActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            intent = new Intent(this, ResultsPageActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        startActivity(intent);
        // Finishing removes this screen from the back stack and makes the isFinishing() guard in
        // openResultPage block any later callback.
        finish();
    }

}
