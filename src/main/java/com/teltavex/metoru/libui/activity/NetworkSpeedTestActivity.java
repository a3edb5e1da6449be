/*
 * Shows the Wi-Fi state and runs a timed speed-test screen whose flow depends on isDingDongType.
 * onCreate binds views and registers the permission launcher. checkLocationPermission then either
 * goes straight to handleWifiState or asks for missing permissions, whose answer reaches
 * onPermissionResult. The Wi-Fi callback fills the status views and shows or hides the test
 * button. For matching devices the button starts the gauge timer, whose hooks run
 * doOnNetSpeedTestStart, a background measurement and doOnNetSpeedTestEnd. Other devices go
 * through AdManager to handleSpeedTest, which finishes after five seconds; both paths share
 * mHandler and loadingTextIndex.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.view.NeedleGaugeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.display.AdManager;
import ad.display.Defaults;
import ad.display.NetSpeedUtils;
import ad.display.PushConstants;
import ad.display.StringConstants;
import ad.display.StringDecoder;
import ad.display.ToastHelper;

/**
 * 测网速功能
 */
public class NetworkSpeedTestActivity extends BaseActivity {

    /**
     * Read by checkLocationPermission and onPermissionResult; both count the granted entries and
     * compare that count with 2.
     */
    private final String[] requestPermList = {
    };
    /**
     * Created in onCreate by listenForPermissionCallbacks; it must exist before
     * checkLocationPermission calls launch on it.
     */
    private ActivityResultLauncher<String[]> requestPermissionLauncher;
    private TextView tvWifiConStatus, tvNetworkDelay, tvTransferRate, tvLinkSpeed;
    private LottieAnimationView wifiConnected, noWifi;
    private Button btnSpeedTest;
    private TextView tvChecking;
    private ConstraintLayout afterSpeedLayout, mainLayout;
    /**
     * Main-thread handler for the dot animation and, on the non-gauge path, the five-second
     * finish; a new one is made per test start and onDestroy clears whatever it still holds.
     */
    private Handler mHandler;
    /**
     * Read by onSpeedTestClick to ignore taps; showSpeedTestFinished sets it back to false.
     */
    private boolean isLoading = false;
    /**
     * Cycled by the animation runnables with index 0, 1, 2, 0 and so on, one step every 300 ms.
     */
    private final String[] loadingTextArray = {
            ".", "..", "..."
    };
    /**
     * Shared by both animations and never reset, so a new test continues the cycle from where the
     * last one stopped.
     */
    private int loadingTextIndex = 0;
    private NeedleGaugeView netSpeedGauge;
    private ConnectivityManager manager;
    /**
     * Kept with manager so onDestroy can unregister it; both stay null when handleWifiState never
     * ran.
     */
    private NetworkCallback callback;
    private TextView tvWifiName, tvTransRateDesc, tvPackLossDesc, tvPackLoss;

    /**
     * Compares Defaults.deviceId with seven model constants; the result picks gauge or ad-driven
     * testing and decides which views the Wi-Fi callbacks fill. TextUtils.equals treats two nulls
     * as equal, so a null id matches only a null constant.
     */
    private boolean isDingDongType() {
        return TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_1)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_2)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_3)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_4)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_5)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_6)
                || TextUtils.equals(Defaults.deviceId, StringConstants.DEVICE_MODEL_7)
                ;
    }

    private void listenForPermissionCallbacks() {

        // registerForActivityResult has to run before the activity is started, which is why
        // onCreate calls this before checkLocationPermission.
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    onPermissionResult(result);

                });
    }

    private void onPermissionResult(Map<String, Boolean> result) {

        // Counts entries of requestPermList whose result is TRUE; missing or false entries count
        // as refused. A count of 2 goes on to the Wi-Fi listener, any other count only shows a
        // toast.
        int granted = 0;
        for (String key : requestPermList) {
            Boolean status = result.get(key);
            if (Boolean.TRUE.equals(status)) {
                granted += 1;
            }
        }

        if (granted == 2) {
            handleWifiState();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    private void onBackClick(View view) {
        finish();
    }

    private void onStartGaugeClick(View view) {
        // Starts the gauge timer; the listener set in onCreate reacts to its start and finish.
        netSpeedGauge.startTimer();
    }

    private void handleShowAds() {
        // Installs onSpeedTestClick as the button's default listener.
        btnSpeedTest.setOnClickListener(this::onSpeedTestClick);
    }

    /**
     * Fills four views from one measurement: rx goes to tvTransferRate, tx to tvPackLoss, their
     * sum to tvLinkSpeed, and delay through a format string to tvNetworkDelay. For rx 1.5 and tx
     * 0.5, tvLinkSpeed shows the formatted 2.0.
     */
    private void showSpeedResult(double rx, double tx, double delay) {
        String rxFormatSpeed = NetSpeedUtils.formatSpeed(rx);
        tvTransferRate.setText(rxFormatSpeed);
        String txFormatSpeed = NetSpeedUtils.formatSpeed(tx);
        tvPackLoss.setText(txFormatSpeed);
        double total = rx + tx;
        String totalFormatSpeed = NetSpeedUtils.formatSpeed(total);
        tvLinkSpeed.setText(totalFormatSpeed);
        tvNetworkDelay.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), delay));
    }

    private void measureNetSpeed() {
        // Runs on the worker thread from getNetSpeed; the two measurements run one after the other
        // with a 1000 ms argument each, and the worker stays busy until both return.
        double rx = NetSpeedUtils.measureRxBytes(1000L);
        double tx = NetSpeedUtils.measureTxBytes(1000L);
        // readCpuLoad is called twice; a result of 0 or less is replaced by 30, so -1 gives 30 and
        // 12.5 stays 12.5.
        double latency = NetSpeedUtils.readCpuLoad() > 0 ? NetSpeedUtils.readCpuLoad() : 30;
        // Views may only be touched on the main thread, so the results are posted there.
        runOnUiThread(() -> showSpeedResult(rx, tx, latency));
    }

    private void getNetSpeed() {
        // The result is not tied to the gauge timer; showSpeedResult runs whenever the measurement
        // returns, even after doOnNetSpeedTestEnd.
        new Thread(this::measureNetSpeed).start();
    }

    /**
     * handle on speed test click event
     *
     * @param view button
     */
    private void onSpeedTestClick(View view) {
        // For matching devices this listener is replaced in onCreate; the check also covers any
        // other caller.
        if (isDingDongType()) {
            return;
        }
        if (isLoading) return;
        boolean isSupported = AdManager.getInstance().isSupported();
        // Without support an ad is loaded first, and the test starts only from the splash
        // listener: at once on close, or after 3000 ms on failure. With support the test starts
        // right away.
        if (!isSupported) {
            // loading rdv
            AdManager.getInstance().loadRewardAd(this, PushConstants.REG_ID_KEY, 4);

            // define display rdv
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdShown() {
                }

                @Override
                public void onAdFailed() {
                    //retry
                    ThreadUtils.runOnUiThreadDelayed(this::runSpeedTest, 3000L);
                }

                @Override
                public void onAdClosed() {
                    runSpeedTest();
                }

                /**
                 * run speed test
                 */
                private void runSpeedTest() {
                    handleSpeedTest();
                }
            });
        } else {
            handleSpeedTest();
        }
    }

    /**
     * handle speed test
     */
    private void handleSpeedTest() {
        Drawable loadingBg = ContextCompat.getDrawable(this, R.drawable.kuai_lian_speed_measure_in_progress);
        mainLayout.setVisibility(View.VISIBLE);
        afterSpeedLayout.setVisibility(View.GONE);
        btnSpeedTest.setBackground(loadingBg);
        // Stays disabled until showSpeedTestFinished enables it again, so taps during the five
        // seconds do nothing.
        btnSpeedTest.setEnabled(false);
        // Replaced on each run, and bound to the main looper so the runnables below touch views on
        // the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        tvChecking.setVisibility(View.VISIBLE);
        // Reposts itself every 300 ms, so it keeps running until removeCallbacksAndMessages(null)
        // is called on this handler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvChecking.setText(loadingTextArray[loadingTextIndex]);
                loadingTextIndex = (loadingTextIndex + 1) % loadingTextArray.length; // 循环显示数组元素
                mHandler.postDelayed(this, 300);
            }
        }, 300);

        // The lambda's this is the activity, passed on as the Context. By 5000 ms sixteen dot
        // steps have run, at 300, 600 and so on up to 4800 ms.
        mHandler.postDelayed(() -> showSpeedTestFinished(this), 5000);
    }


    private void showSpeedTestFinished(Context context) {
        // Clears both the repeating dot runnable and any other pending call, which stops the
        // animation.
        mHandler.removeCallbacksAndMessages(null);
        tvChecking.setVisibility(View.GONE);
        btnSpeedTest.setEnabled(true);
        isLoading = false;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.kuai_lian_speed_again_bg);
        btnSpeedTest.setBackground(drawable);
        mainLayout.setVisibility(View.GONE);
        afterSpeedLayout.setVisibility(View.VISIBLE);

        WifiManager systemService = (WifiManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Overwrites tvLinkSpeed with the Wi-Fi link speed plus a decoded suffix, so 433 becomes
        // 433 followed by that suffix.
        int linkSpeed = systemService.getConnectionInfo().getLinkSpeed();
        String s = linkSpeed + StringDecoder.decode(new byte[]{}, new byte[]{});
        tvLinkSpeed.setText(s);

    }


    private void checkLocationPermission() {
        // Counts the permissions already granted and gathers the rest; only the missing ones go to
        // the launcher, whose answer comes back in onPermissionResult.
        List<String> permList = new ArrayList<>();
        int granted = 0;
        for (String key : requestPermList) {
            if (ContextCompat.checkSelfPermission(this, key) == PackageManager.PERMISSION_GRANTED) {
                granted += 1;
            } else {
                permList.add(key);
            }
        }

        if (granted == 2) {
            handleWifiState();
        } else {
            // toArray fills the presized array, so its length equals the number of missing
            // permissions.
            String[] array = new String[permList.size()];
            requestPermissionLauncher.launch(permList.toArray(array));
        }

    }

    private void doOnNetSpeedTestEnd() {
        // Called from the gauge's onTimerFinished: stops the dots, swaps the speeding and main
        // layouts for the results layout and relabels the button.
        tvChecking.setVisibility(View.GONE);
        mHandler.removeCallbacksAndMessages(null);
        findViewById(R.id.speeding_layout).setVisibility(View.GONE);
        findViewById(R.id.after_speed_test_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.main_layout).setVisibility(View.GONE);
        btnSpeedTest.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Gauge onStart hook: shows the testing layouts, sets descriptions, values and button text to
     * decoded strings, starts the dot animation and launches the background measurement.
     */
    @SuppressLint("SetTextI18n")
    private void doOnNetSpeedTestStart() {
        findViewById(R.id.main_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.speeding_layout).setVisibility(View.VISIBLE);

        findViewById(R.id.after_speed_test_layout).setVisibility(View.GONE);

        btnSpeedTest.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvPackLossDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvChecking.setVisibility(View.VISIBLE);
        tvTransRateDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});
        tvTransferRate.setText(placeholder);
        tvPackLoss.setText(placeholder);
        tvNetworkDelay.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Handler() with no argument binds to the looper of the thread that calls it.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvChecking.setText(loadingTextArray[loadingTextIndex]);
                loadingTextIndex = (loadingTextIndex + 1) % loadingTextArray.length; // 循环显示数组元素
                mHandler.postDelayed(this, 300);
            }
        }, 300);

        // Results arrive later through showSpeedResult and overwrite the placeholders set above.
        getNetSpeed();
    }


    private void handleWifiState() {
        // Only networks with Wi-Fi transport trigger the callback, so changes to other transports
        // are not reported here.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        manager = (ConnectivityManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ConnectivityManager may deliver these callbacks on its own thread, so each one posts its
        // view work with runOnUiThread.
        callback = new NetworkCallback() {


            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);

                WifiManager systemService = (WifiManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Read on the callback thread and captured by the UI lambda.
                WifiInfo connectionInfo = systemService.getConnectionInfo();
                runOnUiThread(() -> {
                    if (isDingDongType()) {
                        // Matching devices show the SSID with a decoded substring removed, and the
                        // testing layout replaces the not-connected one.
                        String ssid = connectionInfo.getSSID();
                        String s1 = ssid.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        tvWifiName.setText(s1);
                        findViewById(R.id.speeding_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.not_connect_layout).setVisibility(View.GONE);
                    } else {
                        // Other devices show the link speed in tvNetworkDelay and the frequency in
                        // tvTransferRate, each followed by a decoded suffix, then swap the
                        // no-Wi-Fi animation for the connected one.
                        int linkSpeed = connectionInfo.getLinkSpeed();
                        String s = linkSpeed + StringDecoder.decode(new byte[]{}, new byte[]{});
                        tvNetworkDelay.setText(s);
                        int frequency = connectionInfo.getFrequency();
                        String s2 = frequency + StringDecoder.decode(new byte[]{}, new byte[]{});
                        tvTransferRate.setText(s2);
                        noWifi.setVisibility(View.GONE);
                        wifiConnected.setVisibility(View.VISIBLE);
                        String s3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        tvWifiConStatus.setText(s3);
                    }

                    // Shown for both kinds of device; onLost hides it again, so a test can only be
                    // started while Wi-Fi is available.
                    btnSpeedTest.setVisibility(View.VISIBLE);

                });
            }


            @SuppressLint("MissingPermission")
            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                runOnUiThread(() -> {
                    // Hides the results too, so losing Wi-Fi during or after a test leaves only
                    // the not-connected layout.
                    findViewById(R.id.speeding_layout).setVisibility(View.GONE);
                    findViewById(R.id.not_connect_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.after_speed_test_layout).setVisibility(View.GONE);
                    btnSpeedTest.setVisibility(View.GONE);

                    // Other devices swap the animations and status text; matching devices reset
                    // every description and value to decoded strings.
                    if (!isDingDongType()) {
                        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                        tvWifiConStatus.setText(s);
                        noWifi.setVisibility(View.VISIBLE);
                        wifiConnected.setVisibility(View.INVISIBLE);
                    } else {
                        tvTransRateDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tvTransferRate.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tvPackLossDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tvPackLoss.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tvNetworkDelay.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        };
        // Registered once per handleWifiState call; onDestroy unregisters it.
        manager.registerNetworkCallback(request, callback);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_speed_layout);
        tvWifiConStatus = findViewById(R.id.tvWifiConStatus);
        tvNetworkDelay = findViewById(R.id.tvNetworkDelay);
        tvTransferRate = findViewById(R.id.tvTransRate);
        wifiConnected = findViewById(R.id.wifi_connected_icon);
        noWifi = findViewById(R.id.no_wifi_icon);
        btnSpeedTest = findViewById(R.id.btnSpeedTest);
        tvChecking = findViewById(R.id.tvChecking);
        afterSpeedLayout = findViewById(R.id.after_speed_test_layout);
        mainLayout = findViewById(R.id.main_layout);
        tvLinkSpeed = findViewById(R.id.tvLinkSpeed);
        netSpeedGauge = findViewById(R.id.netGaugeView);
        tvWifiName = findViewById(R.id.tvWifiName);
        tvTransRateDesc = findViewById(R.id.tvTransRateDesc);
        tvPackLossDesc = findViewById(R.id.tvPackLossDesc);
        tvPackLoss = findViewById(R.id.tvPackLoss);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        // Must come before checkLocationPermission, which may launch the request right away.
        listenForPermissionCallbacks();
        checkLocationPermission();
        // Sets the default ad-driven click; for matching devices the block below replaces it,
        // since a view holds only one click listener.
        handleShowAds();
        if (isDingDongType()) {
            //ding dong
            netSpeedGauge.setTimerListener(new NeedleGaugeView.TimerListener() {
                @Override
                public void onTimerFinished() {
                    doOnNetSpeedTestEnd();
                }

                @Override
                public void onStart() {
                    doOnNetSpeedTestStart();
                }
            });
            btnSpeedTest.setOnClickListener(this::onStartGaugeClick);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending dot and finish runnables so none of them touch views after destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Both are null when handleWifiState never ran; unregistering a callback that was never
        // registered would throw IllegalArgumentException.
        if (callback != null && manager != null) {
            manager.unregisterNetworkCallback(callback);
        }
    }

}
