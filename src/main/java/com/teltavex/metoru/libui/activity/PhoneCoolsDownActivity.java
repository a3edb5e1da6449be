/*
 * Drives a single "cooling" screen: a Lottie animation plays once while the CPU frequency reading
 * and a random count are shown, and when it ends the screen swaps to a data layout whose
 * RecyclerView is filled with randomly picked launcher apps. The shared appInfoList is created in
 * initView before the first getAppList call, and getAppList later hands that same list to the
 * adapter through AppListRefresher. Tapping the cool-down button goes through
 * showAdThenResultPage, which either waits on a reward ad or goes straight to startResultPage,
 * which opens one of two result activities and finishes this one.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.adapter.PhoneCoolsAdapter;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.display.AdManager;
import ad.display.AppInfo;
import ad.display.AppUtils;
import ad.display.Defaults;
import ad.display.ListUtils;
import ad.display.MainThreadHandler;
import ad.display.PrefKeys;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;

/**
 *  cooling page
 */
public class PhoneCoolsDownActivity extends BaseActivity {
    /**
     * Kept as a field because AccelerationEndListener pauses it once the single play ends.
     */
    LottieAnimationView acceleration;

    /**
     * Must be non-null before getAppList runs, since getAppList adds to it; initView creates it
     * first.
     */
    List<AppInfo> appInfoList;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     *  Get app list
     */
    final void getAppList(Runnable callback) {
        // Bounds are start-inclusive and end-exclusive, so the count shown and the apps picked
        // range from 10 to 14.
        int num = randomInRange(10, 15);
        TextView numericValue = findViewById(R.id.text_value);
        numericValue.setText(num + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Once the list holds apps it is reused as is: the callback runs once on the UI thread and
        // no new apps are picked.
        if (appInfoList != null && !ListUtils.isEmpty(appInfoList)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.run();
                    }
                }
            });
            return;
        }

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                List<AppInfo> launcherApps = AppUtils.getLauncherApps(PhoneCoolsDownActivity.this);
                // With no launcher apps the list stays empty and the callback never runs, so the
                // adapter is left without data.
                if (launcherApps.size() == 0) {
                    return;
                }

                // Pick num random apps from the launcher apps
                for (int i = 0; i < num; i++) {
                    // Each pick starts its range at i. For example, with 3 launcher apps, i = 2
                    // gives index 2. At i = 3, randomInRange returns 1 because end is not above
                    // start, so app 1 is added again. Repeated apps are therefore possible.
                    int index = randomInRange(i, launcherApps.size());
                    if (index < launcherApps.size()) {
                        AppInfo item = launcherApps.get(index);
                        appInfoList.add(item);
                        // The callback is posted once per added app, so the adapter is handed the
                        // growing list repeatedly rather than once at the end.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.run();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /*
     * Random number generator
     * @param start minimum value (inclusive)
     * @param end maximum value (exclusive); returns 1 when end is not greater than start
     */
    public static int randomInRange(int start, int end) {
        // For example, randomInRange(10, 15) gives nextInt(5) + 10, which is 10 to 14.
        if (end > start) {
            int randomNum = new Random().nextInt(end - start) + start;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomNum;
            return randomNum;
        } else {
            return 1;
        }
    }

    @SuppressLint("")
    private void initView() {
        // Stores a boolean flag as true each time the screen is built.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        //Initialize the list
        appInfoList = new ArrayList<>();
        TextView numericValue = findViewById(R.id.numeric_value);
        TextView coolDown = findViewById(R.id.cool_down);
        TextView decelerate = findViewById(R.id.decelerate);

        // The button labels depend on Defaults.deviceId. In the STATE_ONLY_COOL branch only
        // coolDown is relabelled, and decelerate keeps its layout text.
        if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_NONE)) {
            decelerate.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.deviceId, StringConstants.STATE_ONLY_COOL)) {
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            decelerate.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        RecyclerView cools_recyclerView = findViewById(R.id.cools_recyclerView);
        cools_recyclerView.setLayoutManager(new LinearLayoutManager(PhoneCoolsDownActivity.this, LinearLayoutManager.VERTICAL, false));
        PhoneCoolsAdapter adapter = new PhoneCoolsAdapter(PhoneCoolsDownActivity.this);
        cools_recyclerView.setAdapter(adapter);
        //Get the list of applications

        getAppList(null);
        findViewById(R.id.back_img).setOnClickListener(v -> {
            onBackClicked(v);
        });
        coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAdThenResultPage();
            }
        });
        ConstraintLayout notDataLayout = findViewById(R.id.layout_not_data);
        ConstraintLayout dataLayout = findViewById(R.id.layout_data);
        acceleration = findViewById(R.id.acceleration);
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires and reveals the
        // data layout.
        acceleration.setRepeatCount(0);
        acceleration.playAnimation();


        // The frequency reading is cast to int, which drops any fractional part before it is
        // displayed.
        int i = (int) AppUtils.readCpuFrequency();
        numericValue.setText(String.valueOf(i));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String ss = StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
        acceleration.addAnimatorListener(new AccelerationEndListener(notDataLayout, dataLayout, coolDown, adapter));
    }

    public void showAdThenResultPage() {
        // Only when isSupported() is false is a reward ad loaded and listened to; otherwise the
        // result page opens at once.
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(this, PushConstants.TAG, 6);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdShown() {}

                @Override
                public void onAdFailed() {
                    // After a failed ad the result page opens only after a 5000 ms delay, while a
                    // closed ad opens it immediately.
                    MainThreadHandler.postDelayed(() -> navigateToResult(), 5000);
                }

                @Override
                public void onAdClosed() {
                    startResultPage();
                }

                private void navigateToResult() {
                    startResultPage();
                }
            });
        } else {
            startResultPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_cools_down);
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whatever AdManager holds for this screen when the activity goes away.
        AdManager.getInstance().destroyAds();
    }

    //Enter the result page
    public void startResultPage() {
        long timestamp = System.currentTimeMillis();
        // Records when the result page was last entered under KEY_LAST_RESULT_TIME.
        PreferenceStore.putLong(PrefKeys.KEY_LAST_RESULT_TIME, timestamp);

        Intent intent;
        // The MODE_CLEAN, MODE_BATTERY and MODE_CPU modes go to NewResultActivity, and every other
        // mode goes to ResultsPageActivity.
        if (Defaults.deviceId.equals(StringConstants.MODE_CLEAN) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.MODE_BATTERY) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.MODE_CPU)) {
            intent = new Intent(PhoneCoolsDownActivity.this, NewResultActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent = new Intent(PhoneCoolsDownActivity.this, ResultsPageActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        startActivity(intent);
        // Result code 101 is set before finish so the activity that started this screen receives
        // it.
        setResult(101);
        finish();
    }

    /**
     * Holds the views and adapter from initView so the end of the animation can switch the screen
     * to its data state.
     */
    class AccelerationEndListener extends AnimatorListenerAdapter {
        private final ConstraintLayout notDataLayout;
        private final ConstraintLayout dataLayout;
        private final TextView coolDown;
        private final PhoneCoolsAdapter adapter;

        public AccelerationEndListener(ConstraintLayout notDataLayout, ConstraintLayout dataLayout, TextView coolDown, PhoneCoolsAdapter adapter) {
            this.notDataLayout = notDataLayout;
            this.dataLayout = dataLayout;
            this.coolDown = coolDown;
            this.adapter = adapter;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            acceleration.pauseAnimation();
            notDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            coolDown.setVisibility(View.VISIBLE);
            // The refresher is passed as the callback, so the adapter receives appInfoList once
            // the apps are ready, or at once if they were already picked.
            getAppList(new AppListRefresher(this));
        }

        class AppListRefresher implements Runnable {
            private final AccelerationEndListener accelerationEndListener;

            public AppListRefresher(AccelerationEndListener accelerationEndListener) {
                this.accelerationEndListener = accelerationEndListener;
            }

            @Override
            public void run() {
                // Passes the shared appInfoList object itself, so every refresh gives the adapter
                // the same list as its current contents.
                accelerationEndListener.adapter.setAppInfoList(appInfoList);
            }
        }
    }
}
