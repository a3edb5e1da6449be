/*
 * Runs a cache-cleanup screen. On creation it checks ad support and, where needed, a runtime
 * permission before scanning. A scan plays a Lottie animation while a ValueAnimator counts from
 * zero up to the cache total from CacheUtil, and each frame is shown as a scaled number with a
 * unit. Tapping the cleanup button may first wait on an ad listener. It then clears the cache,
 * records the clean time and opens one of two result activities picked by the build variant. The
 * fields totalCacheSize and suffix carry the last shown amount and unit into that result intent.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import ad.display.AdManager;
import ad.display.CacheUtil;
import ad.display.Defaults;
import ad.display.IntentKeys;
import ad.display.PrefKeys;
import ad.display.PermissionDescriptionDialog;
import ad.display.PermissionHelper;
import ad.display.PushConstants;
import ad.display.PreferenceStore;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.TabModel;
import ad.display.TabUtils;
import ad.display.ToastHelper;

public class GarbageCleanupActivity extends BaseActivity {

    /**
     * numText shows the animated amount and suffix shows its unit; startResultPage reads suffix
     * back to pass the unit on.
     */
    private TextView numText, suffix;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts as the raw total from CacheUtil and is overwritten on every frame above 1024 with the
     * scaled, rounded figure, so the result page gets the last value shown.
     */
    private String totalCacheSize;
    private PermissionDescriptionDialog descriptionDialog;
    /**
     * Taken from the launching intent and forwarded unchanged to the result page.
     */
    private boolean widgetClean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garbage_cleanup);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ads are released when the screen goes away, including after the finish() in
        // startResultPage.
        AdManager.getInstance().destroyAds();
    }

    /**
     * Clears the cache and stores the clean time before building the intent, so the result page
     * opens after the work is done.
     */
    public void startResultPage() {
        CacheUtil.clearCache(GarbageCleanupActivity.this);
        PreferenceStore.putLong(PrefKeys.LAST_CLEAN_TIME,
                System.currentTimeMillis());
        Intent intent;
        // Any of three variant values selects NewResultActivity; every other variant uses
        // ResultsPageActivity. Both get the same extras.
        if (Defaults.VARIANT.equals(StringConstants.NEW_RESULT_VARIANT) ||
                TextUtils.equals(Defaults.VARIANT,
                        StringConstants.NEW_RESULT_VARIANT_SECOND) ||
                TextUtils.equals(Defaults.VARIANT,
                        StringConstants.NEW_RESULT_VARIANT_THIRD)) {
            intent = new Intent(this, NewResultActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    totalCacheSize);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    suffix.getText().toString());
        } else {
            intent = new Intent(this, ResultsPageActivity.class);
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    totalCacheSize);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , suffix.getText().toString());
        }
        intent.putExtra(IntentKeys.WIDGET_CLEAN, widgetClean);
        startActivity(intent);
        // Finishing removes this screen, so going back from the result page does not return to a
        // finished scan.
        finish();
    }

    /**
     * When ads are supported and the permission is missing, the button asks for it first; in every
     * other case the scan starts at once.
     */
    private void initView() {
        PreferenceStore.putBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Without the extra, widgetClean stays false.
        if (getIntent() != null) {
            widgetClean = getIntent().getBooleanExtra(IntentKeys.WIDGET_CLEAN, false);
        }
        numText = findViewById(R.id.num);
        suffix = findViewById(R.id.suffix);
        final TextView txt = findViewById(R.id.clean_up_now);
        if (TextUtils.equals(Defaults.VARIANT, StringConstants.CLEAN_TEXT_VARIANT)) {
            txt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);
        if (AdManager.getInstance().isSupported()) {
            if (!PermissionHelper.hasPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                txt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                txt.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        applyExPermission();
                    }
                });
            } else {
                startScan();
            }
        } else {
            startScan();
        }
    }

    /**
     * Back simply closes the screen, with no scan result or cleanup.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Counts from 0 to the cache total over 6000 ms. If the total is not a plain int, parseInt
     * throws and the catch skips the whole animation, leaving the text unset.
     */
    @SuppressLint("")
    private void setResultNum() {
        try {
            ValueAnimator anim;
            totalCacheSize = CacheUtil.getTotalCacheSize(this);
            anim = ValueAnimator.ofInt(0, Integer.parseInt(totalCacheSize));
            anim.setDuration(6000);
            anim.addUpdateListener(valueAnimator -> updateAnimatedValue(valueAnimator));
            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each animation frame with the current int, which is formatted through
     * setGarbageResults.
     */
    private void updateAnimatedValue(ValueAnimator valueAnimator) {
        String value = valueAnimator.getAnimatedValue().toString();
        setGarbageResults(value);
    }

    // Values above 1024 are shown in a larger unit, with fewer decimals as the number grows
    @SuppressLint("")
    private void setGarbageResults(String value) {
        // Example: 2560 gives snum 2 and remainder 512, and 512*1000/1024 = 500, padded to three
        // digits. The fraction part is at most 1023*1000/1024 = 999, so %03d always fits.
        BigDecimal bigDecimal;
        if (Integer.parseInt(value) > 1024) {
            int snum = Integer.parseInt(value) / 1024;
            int multiple = Integer.parseInt(value) % 1024;
            int gbNum = 0;
            bigDecimal = new BigDecimal(snum + StringDecoder.decode(new byte[]{-36}, new byte[]{}) + String.format(Locale.ROOT, "%03d", multiple * 1000 / 1024));
            BigDecimal b0 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            // Fewer decimals as the whole part grows: 2 for snum below 10, 1 for 10 to 100, 0 for
            // 100 to 1000. At snum 100 the second check wins and the scale is 0.
            if (snum >= 10 && snum <= (10 * 10)) {
                b0 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            }
            if (snum >= 100 && snum <= 1000) {
                b0 = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_DOWN);
            }
            suffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // From snum 1000 up, the next unit is used: snum 1000 gives gbNum 0 and fraction
            // digits 976; snum 2048 gives gbNum 2 and fraction digits 000. This overrides the
            // scale-0 choice made at snum 1000.
            if (snum >= (10 * 100)) {
                gbNum = snum / 1024;
                bigDecimal = new BigDecimal(gbNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(Locale.ROOT, "%03d", snum % 1024 * 1000 / 1024));
                b0 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                suffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only reached with gbNum set, so above 10 of the larger unit just one decimal is
            // kept.
            if (gbNum >= 10) {
                b0 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            }
            totalCacheSize = b0.toString();
            numText.setText(totalCacheSize);
        } else {
            // At or below 1024 the raw count is shown unscaled, and totalCacheSize is left as it
            // was.
            numText.setText(value);
            suffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startScan() {
        final TextView cleanUpButton = findViewById(R.id.clean_up_now);
        cleanUpButton.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LottieAnimationView animationView = findViewById(R.id.acceleration);
        animationView.playAnimation();
        // The cleanup button appears only in onAnimationEnd, after the Lottie animation has played
        // its repeats.
        animationView.setRepeatCount(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cleanUpButton.setVisibility(View.VISIBLE);
            }
        });
        // The counting animation runs alongside the Lottie animation; the click listener is
        // attached now but works only once the button is shown.
        setResultNum();
        cleanUpButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAdThenResultPage();
            }
        });
    }

    /**
     * When isSupported() is false, a reward ad is loaded and the result page waits for the
     * listener; otherwise it opens at once.
     */
    public void showAdThenResultPage() {
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(this, PushConstants.TAG, 6);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdFailed() {
                    // A failed ad still leads to the result page, after a 5000 ms delay on the UI
                    // thread.
                    ThreadUtils.runOnUiThreadDelayed(() -> goToResultPage(), 5000);
                }

                @Override
                public void onAdShown() {
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal way on to the result page.
                    startResultPage();
                }

                private void goToResultPage() {
                    startResultPage();
                }
            });
        } else startResultPage();
    }

    /**
     * Checks the permission again because it may have been granted since initView ran.
     */
    private void applyExPermission() {
        if (PermissionHelper.hasPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startScan();
        } else {
            // The description dialog stays open during the system request; both callbacks dismiss
            // it.
            descriptionDialog = new PermissionDescriptionDialog(this, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            descriptionDialog.show();
            PermissionHelper helper = PermissionHelper.with(this);
            helper.addPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
            helper.request(new TabModel() {
                @Override
                public void onPermissionRequested(@NonNull List<String> list, boolean mai) {
                    TabUtils.release(this, list, mai);
                    descriptionDialog.dismiss();
                }

                @Override
                public void onPermissionResult(@NonNull List<String> deniedPermissions, boolean granted) {
                    descriptionDialog.dismiss();
                    // Granting starts the scan on this screen; a denial shows a toast and closes
                    // the activity.
                    if (granted) {
                        startScan();
                    } else {
                        ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                    }
                }
            });
        }

    }
}
