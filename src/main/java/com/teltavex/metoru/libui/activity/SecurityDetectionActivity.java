/*
 * Shows the current network's SSID and IP address from WifiConnector while a Lottie animation
 * plays and a loading image spins. When the spin finishes, the result layout is revealed. At that
 * point, if AdManager reports isSupported as false, it requests a reward ad and registers a splash
 * listener. onDestroy calls destroyAds under the same condition. Apart from the loading field, the
 * state lives in view references captured by the animation listener.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.AdManager;
import ad.display.StringDecoder;
import ad.display.PushConstants;
import ad.display.WifiConnector;
import ad.display.PreferenceStore;

public class SecurityDetectionActivity extends BaseActivity {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_detection);
        initView();
    }

    private void onBackClicked(View v) {
        finish();
    }

    @SuppressLint("")
    private void initView() {
        // Records a boolean flag in PreferenceStore as true each time this page is set up.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);//返回键
        final TextView deviceName = findViewById(R.id.device_name);
        final TextView ipAddress = findViewById(R.id.ip_address);
        // The SSID is shown only when it differs from this decoded value; otherwise the label is
        // hidden with INVISIBLE, so it still takes its layout space.
        if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance()
                .getSsid())) {
            deviceName.setText(WifiConnector.getInstance()
                    .getSsid());
            deviceName.setVisibility(View.VISIBLE);
        } else {
            deviceName.setVisibility(View.INVISIBLE);
        }
        // formatIpAddress reads the int in little-endian byte order, so 0x0100A8C0 becomes
        // 192.168.0.1.
        ipAddress.setText(Formatter.formatIpAddress(WifiConnector.getInstance()
                .getIpAddress()));
        loading = findViewById(R.id.loading);
        final TextView text = findViewById(R.id.text);
        final ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        final LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        // Pivot at half the view's own width and height spins the image about its centre.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        // Four repeats mean five passes of 1000 ms each, so onAnimationEnd fires about five
        // seconds after the animation starts.
        rotate.setRepeatCount(4);
        // Keeps the last rotation frame applied after the animation stops instead of snapping
        // back.
        rotate.setFillAfter(true);
        // setAnimation does not start at once; the rotation begins when the view is next drawn.
        loading.setAnimation(rotate);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Reveals the results, freezes the Lottie animation and hides both progress
                // indicators once the spin completes.
                constraintLayout.setVisibility(View.VISIBLE);
                acceleration.pauseAnimation();
                text.setVisibility(View.INVISIBLE);
                loading.setVisibility(View.INVISIBLE);
                if (!AdManager.getInstance()
                        .isSupported()) {
                    AdManager.getInstance()
                            .loadRewardAd(SecurityDetectionActivity.this, PushConstants.PUSH_MODE, 6);
                    AdManager.getInstance()
                            .setSplashListener(new AdManager.SplashListener() {
                                @Override
                                public void onAdShown() {

                                }

                                @Override
                                public void onAdClosed() {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }

                                @Override
                                public void onAdFailed() {

                                }
                            });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same condition as the ad request in onAnimationEnd, so destroyAds runs only
        // where ads may have been loaded.
        if (!AdManager.getInstance()
                .isSupported()) {
            AdManager.getInstance()
                    .destroyAds();
        }
    }
}
