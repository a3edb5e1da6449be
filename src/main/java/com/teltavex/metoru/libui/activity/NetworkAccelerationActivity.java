/*
 * Shows a timed network acceleration screen. On creation it logs an analytics event, sets a stored
 * flag, shows the current Wi‑Fi SSID, and plays a Lottie animation alongside four spinners that
 * are chained by their end callbacks. When the fourth spinner ends, showAdThenResultPage either
 * requests a reward ad and waits for that ad's close or failure callback, or goes straight to
 * startResultPage. startResultPage picks one of two result screens based on Defaults.deviceId and
 * may add a one-time boolean extra guarded by a stored flag. It then starts that screen and
 * finishes this one.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.UmengEventLogger;
import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.WifiConnector;

/**
 * All state lives in views and animations created locally in initView, so the class keeps no
 * fields that must stay in sync.
 */
public class NetworkAccelerationActivity extends BaseActivity {

    /**
     * Must run after setContentView, because every findViewById here assumes the
     * activity_network_acceleration layout is in place.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The flag is written as soon as the screen opens, before any animation or ad, so it is
        // set even if the user leaves early with back.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Back only finishes this activity and does not visit a result page.
        findViewById(R.id.back_img).setOnClickListener(v-> onBackClick(v));
        ((LottieAnimationView) findViewById(R.id.acceleration)).playAnimation();
        TextView deviceName = findViewById(R.id.device_name);

        // The SSID is shown only when it differs from a decoded sentinel string. INVISIBLE rather
        // than GONE keeps the text's space in the layout, so the other views do not shift.
        if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance().getSsid())){
            deviceName.setText(WifiConnector.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
        }else{
            deviceName.setVisibility(View.INVISIBLE);
        }

                                // The four spinners rotate one after another; the last one moves on to the result page.
                                ImageView loading1 = findViewById(R.id.loading1);
                                ImageView loading2 = findViewById(R.id.loading2);
                                ImageView loading3 = findViewById(R.id.loading3);
                                ImageView loading4 = findViewById(R.id.loading4);
                                // Each rotation turns a full circle about the view's centre (0.5
                                // relative to itself) in 300 ms and repeats twice, so it plays
                                // three times. That gives 3 × 300 = 900 ms per spinner and about
                                // 3.6 s for all four. fillAfter keeps the final frame.
                                RotateAnimation rotate1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                rotate1.setDuration(300L);
                                rotate1.setRepeatCount(2);
                                rotate1.setFillAfter(true);
                                // Only loading1 gets its animation attached here. Spinners two to
                                // four are attached and started from the previous spinner's
                                // listener, which makes them run one after another rather than
                                // together.
                                loading1.setAnimation(rotate1);
                                RotateAnimation rotate2 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                rotate2.setDuration(300L);
                                rotate2.setRepeatCount(2);
                                rotate2.setFillAfter(true);
                                RotateAnimation rotate3 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                rotate3.setDuration(300L);
                                rotate3.setRepeatCount(2);
                                rotate3.setFillAfter(true);
                                RotateAnimation rotate4 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                rotate4.setDuration(300L);
                                rotate4.setRepeatCount(2);
                                rotate4.setFillAfter(true);
                                rotate1.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // When a spinner ends, its background is swapped to the
                                        // connect_dialog_open_share image before the next spinner
                                        // starts.
                                        loading1.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                                        loading2.setAnimation(rotate2);
                                        loading2.startAnimation(rotate2);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                rotate2.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Same step for the second spinner: swap its background,
                                        // then hand off to loading3.
                                        loading2.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                                        loading3.setAnimation(rotate3);
                                        loading3.startAnimation(rotate3);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                rotate3.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Third spinner: swap its background, then start the last
                                        // spinner.
                                        loading3.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                                        loading4.setAnimation(rotate4);
                                        loading4.startAnimation(rotate4);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                rotate4.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        loading4.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                                        // Only the fourth spinner's end leaves the chain.
                                        // Reordering or dropping any listener would stop the flow
                                        // before the ad or result page.
                                        showAdThenResultPage();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });


    }

    /**
     * Bound to back_img in initView and simply closes the screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which looks up views by id.
        setContentView(R.layout.activity_network_acceleration);

        initView();

    }

    /**
     * Decides whether navigation waits on an ad. The result page is reached in all three paths: ad
     * closed, ad failed, or no ad requested.
     */
    public void showAdThenResultPage() {
        // When isSupported() returns false, an event is logged and a reward ad is requested, and
        // navigation waits for the listener. When it returns true, the result page opens at once.
        if (!AdManager.getInstance().isSupported()) {
            UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdManager.getInstance().loadRewardAd(NetworkAccelerationActivity.this, PushConstants.TAG, 6);
            // The listener is registered on the same AdManager instance right after the load
            // request.
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad leads straight to the result page.
                    startResultPage();
                }

                @Override
                public void onAdShown() {


                }

                @Override
                public void onAdFailedToShow() {

                    // On failure, the result page opens only after a 5000 ms delay posted to the
                    // UI thread.
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goToResultPage();
                        }
                    }, 5000L);

                }

                private void goToResultPage() {
                    startResultPage();
                }
            });

        } else {
            startResultPage();

        }



    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Ad teardown is left to AdManager after the activity's own cleanup.
        AdManager.getInstance().destroyAds();
    }

    /**
     * Chooses the result screen, attaches extras, launches it, and ends this activity.
     */
    public void startResultPage(){

        Intent intent;
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A device id that matches none of NO_DEVICE, UNKNOWN or EMPTY_VALUE goes to
        // ResultsPageActivity. Any of those three sentinels sends the user to NewResultActivity
        // instead.
        if (!Defaults.deviceId.equals(StringConstants.NO_DEVICE) && !TextUtils.equals(Defaults.deviceId, StringConstants.UNKNOWN) && !TextUtils.equals(Defaults.deviceId, StringConstants.EMPTY_VALUE)) {
            intent = new Intent(this, ResultsPageActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The boolean extra is added only while isSupported() is false and the stored flag is
            // unset. The flag is then written, so later visits skip the extra until the preference
            // is cleared.
            if (!AdManager.getInstance().isSupported() && !PreferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        } else {
            intent = new Intent(this, NewResultActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same one-time extra rule as the other branch, applied to NewResultActivity.
            if (!AdManager.getInstance().isSupported() && !PreferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so back from the
        // result page does not replay the animation.
        finish();
    }
}
