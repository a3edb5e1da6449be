/*
 * Plays a Lottie animation, then fills a list with launcher apps picked at random and reveals a
 * card and a cool-down button, whose texts depend on Defaults.adType. Tapping cool-down either
 * opens ResultsPageActivity at once, when AdManager reports support, or first loads a reward ad
 * and opens the result page when that ad closes or 5 seconds after it times out. The picked apps
 * live in appInfoList. They are built once on the main-thread handler, and later calls just hand
 * the cached list to the adapter through a callback run on the UI thread.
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

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.adapter.ConsumptionAdapter;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import ad.display.Defaults;
import ad.display.AppUtils;
import ad.display.ListUtils;
import ad.display.AdManager;
import ad.display.StringConstants;
import ad.display.MainThreadHandler;
import ad.display.StringDecoder;
import ad.display.PushConstants;
import ad.display.AppInfo;
import ad.display.PreferenceStore;

public class ConsumptionDetectionActivity extends BaseActivity {
    /**
     * Apps chosen by getAppList. Null or empty means a new pick is made, and the adapter receives
     * this same list object.
     */
    private List<AppInfo> appInfoList;
    private ConsumptionAdapter consumptionAdapter;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Index drawn on the previous pass. It is kept across calls so that a draw equal to it is
     * skipped.
     */
    private int repeatNum;

    /**
     * Builds the list only when it is null or empty; otherwise it only posts the callback. The
     * callback may be null, as in the first call from initView.
     */
    private void getAppList(Runnable runnable) {
        if (appInfoList == null || ListUtils.isEmpty(appInfoList))
            MainThreadHandler.post(() -> {
                appInfoList = new ArrayList<>();
                List<AppInfo> launcherApps = AppUtils.getLauncherApps(this);
                if (launcherApps.size() != 0) {
                    // Seven draws, where pass i draws from [i, size). For example, with 10 apps,
                    // pass 3 yields an index from 3 to 9.
                    for (int i = 0; i < 7; i++) {
                        int num = randomInRange(i, launcherApps.size());
                        // Only the immediately previous index is compared, so an index can still
                        // repeat on non-adjacent passes. The size check matters because
                        // randomInRange returns 1 when i is not below the size.
                        if (repeatNum != num && num < launcherApps.size()) {
                            AppInfo softImpl = launcherApps.get(num);
                            appInfoList.add(softImpl);
                            // Sorts by AppInfo's natural order after each addition, so the list
                            // stays ordered as it grows.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                sort(appInfoList);
                            }
                            // Posted once for each added app, so a non-null callback runs several
                            // times with the growing list.
                            runOnUiThread(() -> {
                                if (runnable != null) {
                                    runnable.run();
                                }
                            });
                        }
                        // Updated even on skipped passes, so the next comparison uses the latest
                        // draw.
                        repeatNum = num;
                    }
                }
            });
        else this.runOnUiThread(() -> {
            if (runnable != null) {
                runnable.run();
            }
        });
    }

    /**
     * Returns a value from [start, end) when end > start, or 1 otherwise. For example, start 2 and
     * end 5 gives nextInt(3) + 2, which is 2, 3 or 4.
     */
    public static int randomInRange(int start, int end) {
        if (end > start) {
            Random random = new Random();
            int tmp = end - start;
            int nextInt = random.nextInt(tmp) + start;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + nextInt;
            return nextInt;
        } else {
            return 1;
        }
    }

    @SuppressLint("")
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initView() {
        // Stores a flag as true every time this screen opens.
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Starts building the list early, with no callback, so it may be ready by the time the
        // animation ends.
        getAppList(null);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);
        LottieAnimationView animationView = findViewById(R.id.acceleration);
        // Three repeats means the animation plays four times before onAnimationEnd fires.
        animationView.setRepeatCount(3);
        animationView.playAnimation();
        CardView cardView = findViewById(R.id.cardView);
        TextView coolDown = findViewById(R.id.cool_down);
        TextView description = findViewById(R.id.description);

        // TYPE_THREE sets only the button text and leaves the description with its layout text.
        if (TextUtils.equals(Defaults.adType, StringConstants.TYPE_ONE)) {
            description.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.adType, StringConstants.TYPE_TWO)) {
            description.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(Defaults.adType, StringConstants.TYPE_THREE)) {
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            description.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            coolDown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAdThenResultPage();
            }
        });
        RecyclerView consumptionRecycler = findViewById(R.id.consumption_recycler);
        consumptionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consumptionAdapter = new ConsumptionAdapter(this);
        consumptionRecycler.setAdapter(consumptionAdapter);
        // When the animation ends, the description is hidden, the list is handed to the adapter,
        // and the card and the cool-down button are shown.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                description.setVisibility(View.INVISIBLE);
                animationView.pauseAnimation();
                // If the early call already filled the list, this only posts the adapter update.
                getAppList(() -> consumptionAdapter.setAppInfoList(appInfoList));
                cardView.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * When the ad manager reports no support, a reward ad is loaded and the listener decides when
     * the result page opens. Otherwise the result page opens directly.
     */
    public void showAdThenResultPage() {
        if (!AdManager.getInstance().isSupported()) {
            //No supported open the advertisement
            AdManager.getInstance().loadRewardAd(this, PushConstants.TAG, 6);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdClosed() {
                    openResultPage();
                }

                @Override
                public void onAdTimeout() {
                    // After a timeout, the result page still opens, 5000 ms later.
                    MainThreadHandler.postDelayed(() -> openResultPage(), 5000);
                }

                private void openResultPage() {
                    startResultPage();
                }
            });
        } else {
            startResultPage();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumption_detection);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases ads held by the shared AdManager when this screen goes away.
        AdManager.getInstance().destroyAds();
    }

    /**
     * Sorts in place in natural order.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public <T extends Comparable<? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }

    public void startResultPage() {
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        startActivity(intent);
        // Closing this screen keeps Back from returning here after the result page opens.
        finish();
    }
}
