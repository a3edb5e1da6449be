/*
 * Runs a phone-acceleration screen that plays an animation and, when its button is tapped, may
 * show a reward ad before opening ResultsPageActivity. onCreate inflates the layout and calls
 * initView, which reads the widget flag from the launching intent, picks the texts and wires the
 * clicks. The button leads to showAdThenResultPage, whose ad callbacks or direct path end in
 * startResultPage. The widgetAcceleration field carries the intent flag from initView through to
 * the result page's intent.
 */
package com.teltavex.metoru.libui.activity;

import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.PrefKeys;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;

public class PhoneAccelerationActivity extends BaseActivity {

    /**
     * Stays false unless the launching intent carries the widget-acceleration extra as true; it is
     * forwarded unchanged to the result page.
     */
    public boolean widgetAcceleration;

    private void onBackClick(View view) {
        finish();
    }

    private void initView() {
        // Sets a preference flag to true each time the view is initialised, before any intent data
        // is read.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (getIntent() != null) {
            widgetAcceleration = getIntent().getBooleanExtra(PrefKeys.WIDGET_ACCELERATION, false);
        }

        findViewById(R.id.back_img).setOnClickListener(view -> onBackClick(view));

        TextView mAccelerateTv = findViewById(R.id.accelerate_instantly);
        TextView mDescriptionTv = findViewById(R.id.description);

        // Dynamically set description text and button text
        if (TextUtils.equals(Defaults.deviceId,StringConstants.TYPE_ONE)) {
            mDescriptionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAccelerateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.deviceId,StringConstants.TYPE_TWO)) {
            mDescriptionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAccelerateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.deviceId,StringConstants.TYPE_THREE)) {
            mDescriptionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAccelerateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.deviceId,StringConstants.TYPE_FOUR)) {
            mDescriptionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAccelerateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mDescriptionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAccelerateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        LottieAnimationView animationView = findViewById(R.id.acceleration);
        animationView.playAnimation();

        // The tap is handled through OnMultiClickListener's onSingleClick callback rather than a
        // plain click listener.
        mAccelerateTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onSingleClick(View view) {
                showAdThenResultPage();
            }
        });
    }

    public void showAdThenResultPage() {
        // When isSupported returns false, a reward ad is requested and the listener decides when
        // to move on; when it returns true, the result page opens at once with no ad.
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(PhoneAccelerationActivity.this, PushConstants.TAG, 6);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdFailed() {
                    // After a failed ad, the result page opens 5000 ms later on the UI thread
                    // instead of immediately.
                    ThreadUtils.runOnUiThreadDelayed(()->{
                        openResultPage();
                    },5000L);
                }

                @Override
                public void onAdClosed() {
                    openResultPage();
                }


                private void openResultPage() {
                    startResultPage();
                }

                @Override
                public void onAdShow() {

                }
            });

        } else {
            startResultPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_acceleration);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the shared AdManager singleton to destroy its ads when this screen is destroyed.
        AdManager.getInstance().destroyAds();
    }

    public void startResultPage() {
        // Records the current time in milliseconds under ACCELERATION_TIME each time the result
        // page is opened.
        PreferenceStore.putLong(PrefKeys.ACCELERATION_TIME,System.currentTimeMillis());
        Intent mResultIntent = new Intent(PhoneAccelerationActivity.this, ResultsPageActivity.class);
        mResultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        mResultIntent.putExtra(PrefKeys.WIDGET_ACCELERATION,widgetAcceleration);
        startActivity(mResultIntent);
        // Finishing here removes this screen from the back stack, so Back from the result page
        // does not return to it.
        finish();
    }

}
