/*
 * Fills a results screen from the Intent that started it. Each recognised string extra, when
 * present, sets the toolbar title, the result number and suffix, and the result title and
 * description. The description wording is chosen by comparing Defaults.deviceId against several
 * StringConstants. The number comes from an extra for garbage cleanup, from
 * Companion.randomInRange for network, phone acceleration, cool-down and consumption, or from half
 * an int extra for the anti-rubbing branch. initView also stores three boolean extras, which the
 * back button and onKeyDown read to decide whether to open HomeActivity before finishing. Unless
 * AdManager reports isSupported, initView builds two preloading InterstitialAdLoaders in the fl_ad
 * container, and onDestroy asks AdManager to destroy ads.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.databinding.ActivityResultsPageBinding;

import dev.keen.lucid.base.activity.BaseVmActivity;

import java.util.Random;

import ad.display.AdCallback;
import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.IntentKeys;
import ad.display.InterstitialAdLoader;
import ad.display.Preconditions;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.ReservedMarker;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.UmengEventLogger;
import ad.display.WifiConnector;

import o.a.chwtm.mszx.f.xv.vm.EmptyViewModel;

/**
 * Shows the result of a cleanup, acceleration, cooling, consumption or anti-rubbing-net task.
 */
public final class ResultsPageActivity extends BaseVmActivity<ActivityResultsPageBinding, EmptyViewModel> {

    /**
     * Intent extra keys. They are assigned in the static block at the end from StringDecoder
     * output, so they are not compile-time constants and cannot serve as switch case labels.
     * Senders must use these same fields.
     */
    public static final String GARBAGE_CLEANUP;
    public static final String GARBAGE_CLEANUP_SIZE;
    public static final String GARBAGE_CLEANUP_SUFFIX;
    public static final String NETWORK_ACCELERATION;
    public static final String PHONE_ACCELERATION;
    public static final String PHONE_COOLS_DOWN;
    public static final String CONSUMPTION_DETECTION;
    public static final String ANTI_RUBBING_NET;
    public static final String ANTI_RUBBING_NET_QUANTITY;
    public static final String NEWBIE_PROCESS;

    /**
     * Read near the end of initView and false until then; they stay false when getIntent() is
     * null. Both the back button and onKeyDown read them.
     */
    private boolean newbieProcess;
    private boolean widgetClean;
    private boolean widgetAcceleration;

    /**
     * Counts the text view up from 0 to num over six seconds by writing each animated int as text.
     * For example, num 12 shows 0, 1, … 12. Exceptions thrown while creating or starting the
     * animator are printed and swallowed, leaving the text unchanged. The listener runs later on
     * animation frames, outside this try block, so its exceptions are not caught here.
     */
    @SuppressLint("")
    private final void setResultNum(int num, final TextView textView) {
        try {
            ValueAnimator animator = ValueAnimator.ofInt(0, num);
            animator.setDuration(6000L);
            animator.addUpdateListener(animation -> {
                // These checks run on every animation frame, not once.
                Preconditions.checkNotNull(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
                textView.setText(animation.getAnimatedValue().toString());
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every extra key is tested with its own independent if, not else-if. If an Intent carries
     * several keys, later branches overwrite texts and visibility set by earlier ones; for
     * example, ANTI_RUBBING_NET, tested last, hides resultLayout. The flags are read after all
     * branches, and the ad loaders come last.
     */
    @Override
    public void initView(Bundle bundle) {
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Alias of this captured by the click lambda; it behaves the same as using this directly.
        ResultsPageActivity activity = this;
        getBinding().myTitle.ivBack.setOnClickListener(it -> {
            Preconditions.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When AdManager reports isSupported, the handler only finishes. Otherwise
            // newbieProcess and either widget flag are checked separately, so if both are true
            // startActivity is called twice.
            if (!AdManager.getInstance().isSupported()) {
                if (activity.newbieProcess) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                }
                if (activity.widgetAcceleration || activity.widgetClean) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                }
            }
            activity.finish();
        });
        if (getIntent() != null) {
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String clearSize = getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String clearSizeSuffix = getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);
                // Size and suffix are shown only when the size extra is present; the suffix extra
                // is passed through even if it is absent.
                if (clearSize != null) {
                    getBinding().resultNum.setText(clearSize);
                    getBinding().resultSuffix.setText(clearSizeSuffix);
                }
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The standard and standard-alt ids share one branch. An id matching none of the
                // listed constants sets only the title and hides the description.
                if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD) || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD_ALT)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_ONE)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_TWO)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_THREE)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.GONE);
                }
                // deviceName is hidden here; only the network branch (SSID) and the anti-rubbing
                // branch show it.
                getBinding().deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Random.nextInt excludes its bound, so this shows a value from 0 to 59.
                getBinding().resultNum.setText(String.valueOf(Companion.randomInRange(0, 60)));
                getBinding().resultDescription.setVisibility(View.VISIBLE);
                // The SSID is shown only when it differs from the decoded string. TextUtils.equals
                // treats two nulls as equal.
                if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance().getSsid())) {
                    getBinding().deviceName.setText(WifiConnector.getInstance().getSsid());
                    getBinding().deviceName.setVisibility(View.VISIBLE);
                } else {
                    getBinding().deviceName.setVisibility(View.GONE);
                }
            }
            if (getIntent().getStringExtra(PHONE_ACCELERATION) != null) {
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A value from 1 to 14. The same value goes into the variant-one and variant-three
                // descriptions and is animated into resultNum below. VARIANT_TWO has no branch
                // here, so it falls to the else.
                int randomScore = Companion.randomInRange(1, 15);
                if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD) || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD_ALT)) {
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_ONE)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + randomScore + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_THREE)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + randomScore + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.GONE);
                }
                TextView textView = getBinding().resultNum;
                Preconditions.checkNotNullOrThrow(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only this branch animates resultNum; the other branches set its text directly.
                setResultNum(randomScore, textView);
                getBinding().deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A value from 5 to 9.
                getBinding().resultNum.setText(String.valueOf(Companion.randomInRange(5, 10)));
                if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD) || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD_ALT)) {
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_ONE)) {
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_TWO)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The text is set even though the description is then hidden.
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultDescription.setVisibility(View.GONE);
                }
                getBinding().deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(CONSUMPTION_DETECTION) != null) {
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultSuffix.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().resultNum.setText(String.valueOf(Companion.randomInRange(5, 10)));
                if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD) || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_STANDARD_ALT)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_ONE)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_ID_VARIANT_TWO)) {
                    getBinding().resultDescription.setVisibility(View.VISIBLE);
                    getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().resultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // This branch hides the description without setting its text, so it keeps
                    // whatever the layout or an earlier branch put there.
                    getBinding().resultDescription.setVisibility(View.GONE);
                }
                getBinding().deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                getBinding().myTitle.tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Replaces the page background and hides resultLayout, so the number and suffix
                // views are not shown for this result.
                getBinding().relative.setBackground(getResources().getDrawable(R.mipmap.anti_results_page_background));
                getBinding().resultLayout.setVisibility(View.GONE);
                // Defaults to 0 when absent. Integer division halves it for display: 7 gives 3 and
                // 1 gives 0.
                int antiRubQuantity = getIntent().getIntExtra(ANTI_RUBBING_NET_QUANTITY, 0);
                getBinding().resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + antiRubQuantity / 2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().deviceName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getBinding().deviceName.setVisibility(View.VISIBLE);
                getBinding().resultDescription.setVisibility(View.VISIBLE);
            }
            // Each flag defaults to false when its extra is missing.
            newbieProcess = getIntent().getBooleanExtra(NEWBIE_PROCESS, false);

            widgetAcceleration = getIntent().getBooleanExtra(IntentKeys.WIDGET_ACCELERATION, false);
            widgetClean = getIntent().getBooleanExtra(IntentKeys.WIDGET_CLEAN, false);
        }

        // When ads are supported, no loaders are built here. The back handlers also skip
        // HomeActivity in that case.
        if (AdManager.getInstance().isSupported()) {
            return;
        }
        // Looked up with findViewById rather than through the binding. Both loaders below share
        // this one container.
        FrameLayout frameLayout = findViewById(R.id.fl_ad);
        // First loader uses ad type 2 with PushConstants.LOG_TAG and preloading. Its listener
        // methods are empty, so load, show and close events do not change the page.
        InterstitialAdLoader.Builder builder = new InterstitialAdLoader.Builder(this, PushConstants.LOG_TAG);
        builder.setPreload(true);
        builder.setAdType(2);
        builder.setContainer(frameLayout);
        builder.setListener(new AdCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onClose() {
            }
        });
        InterstitialAdLoader loaderScreen = builder.build();
        // Loading starts as soon as the loader is built.
        loaderScreen.reload();


        // Second loader uses ad type 6 and PushConstants.PUSH_MODE, built the same way into the
        // same container.
        InterstitialAdLoader.Builder builder1 = new InterstitialAdLoader.Builder(this, PushConstants.PUSH_MODE);
        builder1.setAdType(6);
        builder1.setPreload(true);
        builder1.setContainer(frameLayout);
        builder1.setListener(new AdCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onClose() {
            }
        });
        InterstitialAdLoader loaderScreen1 = builder1.build();
        loaderScreen1.reload();
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first, then ads are released through the AdManager
        // singleton.
        super.onDestroy();
        AdManager.getInstance().destroyAds();
    }

    /**
     * Repeats the back-button logic for the hardware back key. It returns false for every key and
     * never calls super.onKeyDown, so the base class's key handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is null-checked before keyCode is examined, for every key.
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!AdManager.getInstance().isSupported()) {
                if (newbieProcess) {
                    startActivity(new Intent(this, HomeActivity.class));
                }
                if (widgetAcceleration || widgetClean) {
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }
            finish();
            return false;
        }
        return false;
    }

    /**
     * Only null-checks the message; no loading UI is shown.
     */
    @Override
    public void showLoading(String s) {
        Preconditions.checkNotNull(s, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismissLoading() {
    }

    /**
     * Registers nothing; this page observes no view-model data.
     */
    @Override
    public void createObserver() {
    }

    /**
     * Inflates the page's view binding from the given inflater, with a check on the inflater
     * before and on the result after.
     */
    @Override
    public ActivityResultsPageBinding getBinding(LayoutInflater inflater) {
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityResultsPageBinding inflate = ActivityResultsPageBinding.inflate(inflater);
        Preconditions.checkNotNullOrThrow(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void initData() {
    }

    /**
     * Holds randomInRange; the page reaches it through the static Companion instance.
     */
    public static final class RandomUtils {
        public RandomUtils() {
        }

        /**
         * Returns an int in [start, end). nextInt(end - start) gives 0 to end - start - 1, then
         * start is added, so (5, 10) gives 5 to 9. When end <= start it returns 50 without
         * drawing. A new Random is created on each call, and the result is logged through
         * Preconditions.logValue. If end - start overflows, as for Integer.MIN_VALUE and 1, the
         * bound is negative and nextInt throws IllegalArgumentException.
         */
        public final int randomInRange(int start, int end) {
            if (end > start) {
                Random random = new Random();
                int result = random.nextInt(end - start) + start;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Preconditions.logValue(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                return result;
            }
            return 50;
        }

        /**
         * The marker is ignored; the static block passes null here.
         */
        public RandomUtils(ReservedMarker marker) {
            this();
        }
    }

    /**
     * Shared instance created once in the static block; initView calls randomInRange on it.
     */
    public static final RandomUtils Companion;

    static {
        // Each key is decoded once when the class is initialised, before any instance or initView
        // runs.
        GARBAGE_CLEANUP = StringDecoder.decode(new byte[]{}, new byte[]{});
        GARBAGE_CLEANUP_SIZE = StringDecoder.decode(new byte[]{}, new byte[]{});
        GARBAGE_CLEANUP_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        NETWORK_ACCELERATION = StringDecoder.decode(new byte[]{}, new byte[]{});
        PHONE_ACCELERATION = StringDecoder.decode(new byte[]{}, new byte[]{});
        PHONE_COOLS_DOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONSUMPTION_DETECTION = StringDecoder.decode(new byte[]{}, new byte[]{});
        ANTI_RUBBING_NET = StringDecoder.decode(new byte[]{}, new byte[]{});
        ANTI_RUBBING_NET_QUANTITY = StringDecoder.decode(new byte[]{}, new byte[]{});
        NEWBIE_PROCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Created after the keys, so it exists before any activity instance can call
        // randomInRange.
        Companion = new RandomUtils(null);
    }
}
