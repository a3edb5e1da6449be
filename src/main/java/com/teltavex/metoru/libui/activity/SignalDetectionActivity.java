/*
 * Shows a Wi-Fi signal screen. initView, called from onCreate after the layout is set, picks a
 * status message and button visibility from Defaults.deviceId. It then either shows a fixed
 * message when the current SSID matches a decoded string, or shows the SSID and animates
 * InstrumentView from 0 to a gauge value. randomInRange draws that value from a band chosen by the
 * RSSI. Each animation frame goes through updateProgress, which loads a reward ad once the gauge
 * reaches its target if AdManager reports isSupported as false. A banner ad is loaded under the
 * same condition at the end of setup.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.view.InstrumentView;

import java.util.Random;

import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.WifiConnector;

public class SignalDetectionActivity extends BaseActivity {
    private static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private void goBack(View v) {
        finish();
    }

    /**
     * Called for every animation frame. The animator from initView is built with ofInt, so its
     * animated value is an Integer whose text parses back to the same number. The ad request and
     * its listener are set only when the value equals the target passed in, that is when the gauge
     * reaches its end value, and only if isSupported is false.
     */
    private void updateProgress(InstrumentView instrumentView, int progress, ValueAnimator animation) {
        int value = Integer.parseInt(animation.getAnimatedValue().toString());
        instrumentView.setProgress(value);
        if (value == progress && !AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(SignalDetectionActivity.this, PushConstants.PUSH_MODE, 6);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClosed() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                }

                @Override
                public void onAdFailed() {

                }
            });
        }
    }


    /**
     * CLEAR_TOP with SINGLE_TOP brings back an existing HomeActivity in this task and closes the
     * activities above it, instead of stacking a new copy. The extra keyed by Defaults.userAgent
     * carries the value 1.
     */
    private void openHome(View v) {
        Intent intent = new Intent(SignalDetectionActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Defaults.userAgent, 1);
        startActivity(intent);
    }

    /**
     * 是从[lower,upper)区间里随机生产一个随机数；
     *
     * @param lower : 区间的下限
     * @param upper ：区间的上限
     * @return lower + nextInt(upper - lower)，区间无效时返回 50
     */
    public static int randomInRange(int lower, int upper) {
        if (upper > lower) {
            // nextInt(upper - lower) yields 0 to upper - lower - 1, so randomInRange(71, 89) gives
            // 71 to 88, and the upper bound itself never occurs.
            int num = new Random().nextInt(upper - lower) + lower;
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            String MSG_01 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + num;
            return num;
        } else {
            return 50;
        }
    }

    @SuppressLint("")
    private void initView() {

        // Stores true under a decoded key each time the screen is set up.
        PreferenceStore.putBoolean(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), true);
        findViewById(R.id.back_img).setOnClickListener(v -> goBack(v));

        TextView text = findViewById(R.id.text);
        TextView deviceName = findViewById(R.id.device_name);
        FrameLayout adContainer = findViewById(R.id.fl_ad);

        TextView tvState4 = findViewById(R.id.description);
        TextView tvState5 = findViewById(R.id.description2);
        TextView tvButton = findViewById(R.id.toConnect);
        tvButton.setOnClickListener(v -> openHome(v));
        // Only the STATE_CONNECTED case shows the second description and the connect button. The
        // other states and any unmatched deviceId hide both and differ only in the description
        // text.
        if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_IDLE)) {
            tvState4.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            tvState5.setVisibility(View.GONE);
            tvButton.setVisibility(View.GONE);
        } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_CONNECTED)) {
            tvState4.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            tvState5.setVisibility(View.VISIBLE);
            tvButton.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_FAILED)) {
            tvState4.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            tvState5.setVisibility(View.GONE);
            tvButton.setVisibility(View.GONE);
        } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_BUSY)) {
            tvState4.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            tvState5.setVisibility(View.GONE);
            tvButton.setVisibility(View.GONE);
        } else {
            tvState4.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            tvState5.setVisibility(View.GONE);
            tvButton.setVisibility(View.GONE);
        }
        // When the current SSID equals this decoded value, the gauge is never animated. The device
        // name is made INVISIBLE, which keeps its layout space, rather than GONE.
        if (TextUtils.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), WifiConnector.getInstance().getSsid())) {
            text.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            deviceName.setVisibility(View.INVISIBLE);
        } else {
            text.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            deviceName.setText(WifiConnector.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
            int level = WifiConnector.getInstance().getRssi();
            int progress;
            // Bands are tested in order, so a boundary reading goes to the higher band: -55 yields
            // 91 to 98, and -67 yields 71 to 88. A reading of -60 lands in the second band. A
            // positive reading, or one below -78, falls to the last band, 2 to 49.
            if (level <= 0 && level >= -55) {
                progress = randomInRange(91, 99);
            } else if (level <= -55 && level >= -67) {
                progress = randomInRange(71, 89);
            } else if (level <= -67 && level >= -78) {
                progress = randomInRange(51, 70);
            } else {
                progress = randomInRange(2, 50);
            }

            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            String MSG_01 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            String MSG_02 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            InstrumentView instrumentView = findViewById(R.id.instrumentView);
            // Animates from 0 to the chosen value over one second. finalProgress is an effectively
            // final copy so that the listener can capture it.
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(1000);
            int finalProgress = progress;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    updateProgress(instrumentView, finalProgress, animation);

                }
            });
            animator.start();
        }

        // Runs after both SSID branches, so the banner is requested whenever isSupported is false.
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadBannerAd(SignalDetectionActivity.this, adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }


    }

    /**
     * 用于显示activity的内容界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, since every findViewById there would otherwise
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_detection);
        initView();

    }
}
