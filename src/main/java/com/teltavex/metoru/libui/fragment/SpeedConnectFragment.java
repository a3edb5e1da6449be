/*
 * Shows nearby Wi-Fi networks and the device's connection state, switching between panels for
 * missing location permission, location off, Wi-Fi off, not connected and connected. initView
 * binds the views, and initData builds the list adapter and dialogs and registers callbacks with
 * the WifiConnector singleton. onCreate registers the scan receiver, and onResume walks a chain of
 * checks: permission, then location provider, then Wi-Fi on, then connected. Scan broadcasts
 * rebuild the network list, while connect and state callbacks from WifiConnector update the shared
 * flags isOpen, isConnect and isClose and the panels. Most navigation and connect actions run
 * through loadGGInt, which calls the caller's onClose either at once or after an interstitial
 * closes.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;
import com.teltavex.metoru.libui.adapter.SpeedConnectWifiAdapter;
import com.teltavex.metoru.libui.base.BaseFragment;
import com.renrilor.faithful.HWWifiResultUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.display.AdCallback;
import ad.display.AdManager;
import ad.display.AnalyticsReporter;
import ad.display.ConnectingDialog;
import ad.display.InterstitialAdLoader;
import ad.display.PasswordConnectDialog;
import ad.display.PermissionChecker;
import ad.display.PermissionDescriptionDialog;
import ad.display.PrefKeys;
import ad.display.PreferenceStore;
import ad.display.PushConstants;
import ad.display.StringDecoder;
import ad.display.ToastHelper;
import ad.display.WifiConnector;
import ad.display.WifiItem;
import ad.display.WifiOptionsDialog;

public class SpeedConnectFragment extends BaseFragment {
    /**
     * Counts denied permission results in this fragment instance; when it reaches 2 it is saved to
     * PreferenceStore, and onPermissionClick stops requesting from then on.
     */
    public int permissionsFrequency = 0;
    /**
     * Adapter position of the last row tapped, set by showOptionsDialog and read by the connect
     * success callback to move and scroll to that row.
     */
    private int mPosition;
    /**
     * SSID of the last row tapped; the password dialog, the secure connect flow and the failure
     * callback all read it.
     */
    private String mSsid;

    private ConstraintLayout connectStatus;

    private CardView cardViewTop;

    private ConstraintLayout notConnectStatus;

    private LinearLayout notTurnedStatus;


    private RelativeLayout listData;

    /**
     * Rebuilt on every scan broadcast: the connected network goes first and the rest are in
     * WifiItem's natural order.
     */
    private List<WifiItem> realWifiList;

    private LinearLayout openPermissionsLayout;

    private LinearLayout openGpsLayout;

    private TextView deviceName;

    private TextView NetworkLatencyNum;

    private TextView connectTransferRateNum;

    private TextView connectPacketLossRateNum;

    private RecyclerView mConnectRecyclerView;

    private LinearLayoutManager mLayoutManager;

    private LottieAnimationView connectAccelerate;


    /**
     * Registered in onCreate and unregistered in onDestroy, both through requireContext().
     */
    private final WifiScanReceiver mWifiScanReceiver = new WifiScanReceiver();
    private SpeedConnectWifiAdapter connectWifiAdapter;
    private LocationManager locationManager;
    /**
     * Matched in onRequestPermissionsResult so results for other requests are ignored.
     */
    private final int PERMISSION_REQUEST_CODE = 100;

    private WifiOptionsDialog optionsDialog;

    private PasswordConnectDialog passwordConnectDialog;

    private PermissionDescriptionDialog descriptionDialog;


    private TextView notText;

    private ConnectingDialog connectingDialog;

    private int numberOfApplications = 0;

    /**
     * Set at the end of onCreate; onResume loads the native ad only once this is true.
     */
    private boolean isCreate = false;

    /**
     * Set by the connect listener; whetherWifiConnect uses it to pick the connected or
     * not-connected panel.
     */
    private boolean isConnect = false;

    /**
     * Set when the state listener reports Wi-Fi closed; the next connect failure then keeps the
     * Wi-Fi-off panel instead of showing the not-connected panel, and clears the flag.
     */
    private boolean isClose = false;

    /**
     * Set by the state listener; decides whether whetherOpenWifi starts a scan and whether the
     * scan receiver calls sendWifiResult.
     */
    private boolean isOpen = false;

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public SpeedConnectFragment() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.speed_fragment_home_connect;
    }

    @Override
    public void initData() {

        // initData uses mConnectRecyclerView, so initView must already have run when this method
        // is called.
        realWifiList = new ArrayList<>();

        connectWifiAdapter = new SpeedConnectWifiAdapter(getContext());
        mConnectRecyclerView.setAdapter(connectWifiAdapter);

        optionsDialog = new WifiOptionsDialog(requireContext());

        passwordConnectDialog = new PasswordConnectDialog(requireContext());

        connectingDialog = new ConnectingDialog(requireContext());

        // The adapter and all three dialogs must exist before these calls, since each setter hands
        // a callback to one of them or to WifiConnector.
        setFreeConnectionOnClick();
        setItemOnClickListener();
        setPasswordOnClickListener();
        setSecureOnClickListener();
        setPasswordConnectInterface();
        setWifiStateListener();
        setWifiConnectListener();
        setGpsStateListener();


    }


    /**
     * Sorts with Collections.sort in the elements' natural order; the bound means WifiItem must
     * implement Comparable for the scan receiver's call to compile.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }

    @Override
    public void initView(View view) {
        listData = view.findViewById(R.id.list_data);
        deviceName = view.findViewById(R.id.device_name);
        NetworkLatencyNum = view.findViewById(R.id.Network_latency_num);
        connectTransferRateNum = view.findViewById(R.id.connect_transfer_rate_num);
        connectPacketLossRateNum = view.findViewById(R.id.connect_packet_loss_rate_num);
        mConnectRecyclerView = view.findViewById(R.id.connect_recyclerView);
        // Kept in a field because the connect success callback later scrolls it and sets
        // stack-from-end.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mConnectRecyclerView.setLayoutManager(mLayoutManager);
        cardViewTop = view.findViewById(R.id.card_view_top);
        connectStatus = view.findViewById(R.id.connect_status);
        notConnectStatus = view.findViewById(R.id.not_connect_status);
        notTurnedStatus = view.findViewById(R.id.not_turned_status);
        TextView openWifi = view.findViewById(R.id.open_wifi);
        notText = view.findViewById(R.id.not_text);
        openPermissionsLayout = view.findViewById(R.id.open_permissions_layout);
        openGpsLayout = view.findViewById(R.id.open_gps_layout);
        TextView openPermission = view.findViewById(R.id.open_permissions);
        TextView openGps = view.findViewById(R.id.open_gps);
        View connectSecurityDetection = view.findViewById(R.id.connect_security_detection_layout);
        View connectAntiRubbingNet = view.findViewById(R.id.connect_anti_rubbing_net_layout);
        View connectThePhoneCoolsDown = view.findViewById(R.id.connect_the_phone_cools_down_layout);
        // The three feature tiles share onClick, which picks the target activity by view id.
        connectSecurityDetection.setOnClickListener(this);
        connectAntiRubbingNet.setOnClickListener(this);
        connectThePhoneCoolsDown.setOnClickListener(this);
        connectAccelerate = view.findViewById(R.id.connect_accelerate_instantly);
        connectAccelerate.playAnimation();
        ConstraintLayout connectAccelerateLayout = view.findViewById(R.id.connect_accelerate_layout);
        connectAccelerateLayout.setOnClickListener((v) -> {
            openNetworkAcceleration(v);
        });
        openPermission.setOnClickListener((v) -> {
            onPermissionClick(v);
        });
        openGps.setOnClickListener((v) -> {
            onOpenGpsClick(v);
        });
        // Turns Wi-Fi on and asks for a scan right away; the results reach the list through
        // WifiScanReceiver, not through this handler.
        openWifi.setOnClickListener((v) -> {
            WifiConnector.getInstance().setWifiEnabled2(true);
            WifiConnector.getInstance().startScan();
        });
    }

    /**
     * Runs the caller's action from callback.onClose. When AdManager reports support, no ad is
     * built and onClose is called at once; otherwise an interstitial of type 6 is preloaded and
     * its onClose and onSuccess are forwarded. onFailed is not forwarded, so the caller's onClose
     * runs only if the loader reports a close. A null callback is allowed in both branches.
     */
    public void loadGGInt(AdCallback callback) {

        if (AdManager.getInstance().isSupported()) {
            if (callback != null) {
                callback.onClose();
            }
            return;
        }

        InterstitialAdLoader.Builder builder = new InterstitialAdLoader.Builder(requireActivity(), PushConstants.PUSH_MODE);
        builder.setAdType(6);
        builder.setPreload(true);
        builder.setListener(new AdCallback() {
            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed() {
            }
        });
        builder.build().reload();
    }

    @Override
    public void bindEvent() {


    }


    /**
     * Opens the activity for the tapped tile only after loadGGInt reports onClose; an id that
     * matches none of the three branches does nothing.
     */
    @Override
    public void onClick(View v) {
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
                if (v.getId() == R.id.connect_security_detection_layout) {
                    //网络安全检测
                    Intent intent1 = new Intent(getContext(), SecurityDetectionActivity.class);
                    startActivity(intent1);
                } else if (v.getId() == R.id.connect_anti_rubbing_net_layout) {
                    //防蹭网
                    Intent intent1 = new Intent(getContext(), AntiRubbingNetActivity.class);
                    startActivity(intent1);
                } else if (v.getId() == R.id.connect_the_phone_cools_down_layout) {
                    //手机降温
                    Intent intent1 = new Intent(getContext(), PhoneCoolsDownActivity.class);
                    startActivity(intent1);
                }
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });

    }


    /**
     * Gets the LocationManager through a decoded system service name, builds the permission
     * description dialog and reports an analytics event. The location permission is requested here
     * only when AdManager reports no support. The scan receiver is registered with a filter for a
     * decoded action before isCreate is set, so onResume's native ad load waits for this setup.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        locationManager = (LocationManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descriptionDialog = new PermissionDescriptionDialog(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!AdManager.getInstance().isSupported()) {
            applyLocationPermission();
        }
        IntentFilter intentFilterF = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requireContext().registerReceiver(mWifiScanReceiver, intentFilterF);
        isCreate = true;

    }

    /**
     * Opens a settings screen for a decoded action in a new task; no result comes back here, and a
     * change in location state returns through onGpsStateChanged.
     */
    private void toggleGPS() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    /**
     * Depends on isOpen, which only the state listener sets; when Wi-Fi is off this hides only the
     * accelerate animation and leaves the other panels as they were.
     */
    private void whetherOpenWifi() {
        if (isOpen == true) {
            //Wi-Fi已开启
            StringDecoder.decode(new byte[]{}, new byte[]{});
            WifiConnector.getInstance().startScan();
            mConnectRecyclerView.setVisibility(View.VISIBLE);
            whetherWifiConnect();

        } else {
            //Wi-Fi 未开启
            connectAccelerate.setVisibility(View.GONE);
            StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * Chooses the top panels from isConnect; the network list is made visible in both branches.
     */
    private void whetherWifiConnect() {
        if (isConnect == true) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            connectStatus.setVisibility(View.VISIBLE);
            notConnectStatus.setVisibility(View.GONE);
            cardViewTop.setVisibility(View.VISIBLE);
            connectAccelerate.setVisibility(View.VISIBLE);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            connectStatus.setVisibility(View.GONE);
            cardViewTop.setVisibility(View.GONE);
            notText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notConnectStatus.setVisibility(View.VISIBLE);
            connectAccelerate.setVisibility(View.GONE);
        }
        mConnectRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Middle step of the resume chain. With the location provider off it shows the GPS panel and
     * hides the list; with it on it registers WifiConnector's state receiver, which onPause
     * unregisters, so each resume registers it again before whetherOpenWifi runs.
     */
    private void whetherOpenGPS() {
        boolean providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!providerEnabled) {
            // GPS定位功能未开启
            StringDecoder.decode(new byte[]{}, new byte[]{});
            notText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            connectStatus.setVisibility(View.GONE);
            notConnectStatus.setVisibility(View.VISIBLE);
            cardViewTop.setVisibility(View.GONE);
            mConnectRecyclerView.setVisibility(View.GONE);
            openGpsLayout.setVisibility(View.VISIBLE);
            openPermissionsLayout.setVisibility(View.GONE);
            connectAccelerate.setVisibility(View.GONE);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            openGpsLayout.setVisibility(View.GONE);
            WifiConnector.getInstance().registerStateReceiver();
            whetherOpenWifi();
        }
    }


    /**
     * Inner class so that onReceive can read the fragment's flags and fill realWifiList and the
     * adapter.
     */
    public class WifiScanReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @SuppressLint("")
        @Override
        public void onReceive(Context context, Intent intent) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (isOpen == true) {
                HWWifiResultUtils.INSTANCE.sendWifiResult(requireContext());
            }
            List<ScanResult> scanResultList = WifiConnector.getInstance().getScanResults();
            String _ssid;
            String _level;
            WifiInfo wifiInfo;

            // A null result list leaves realWifiList and the adapter as they were.
            if (scanResultList != null) {
                realWifiList.clear();
                wifiInfo = WifiConnector.getInstance().getWifiManager().getConnectionInfo();
                SimpleArrayMap<String, WifiItem> wifi_connect = new SimpleArrayMap<>();
                WifiItem topItem = null;

                for (int i = 0; i < scanResultList.size(); i++) {
                    WifiItem wifiItem = new WifiItem();
                    ScanResult scanResult = scanResultList.get(i);
                    _ssid = scanResult.SSID;
                    // Signal level is stored as text, e.g. level -55 becomes "-55".
                    _level = "" + scanResult.level;
                    wifiItem.setSsid(_ssid);
                    wifiItem.setLevel(_level);
                    wifiItem.setScanResult(scanResult);

                    // skip networks whose SSID consists only of spaces
                    if (wifiItem.getSsid().contains(" ") && TextUtils.isEmpty(wifiItem.getSsid().replace(" ", ""))) {
                        continue;
                    }

                    // Strips the first and last characters of the capabilities, e.g. "[ESS]"
                    // becomes "ESS", and skips the entry when that equals the decoded string.
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.substring(scanResult.capabilities, 1, scanResult.capabilities.length() - 1))) {
                        continue;
                    }

                    // Keyed by SSID, so several access points with the same name collapse into one
                    // entry, the last one seen.
                    wifi_connect.put(scanResult.SSID, wifiItem);
                }
                for (int i = 0; i < wifi_connect.size(); i++) {
                    WifiItem wifi = wifi_connect.get(wifi_connect.keyAt(i));
                    // A network id of -1 means no network is connected, so every entry goes into
                    // the list and there is no top item.
                    if (wifiInfo.getNetworkId() == -1) {
                        realWifiList.add(wifi);
                    } else {
                        // the currently connected network is put at the top of the list
                        if (TextUtils.equals(TextUtils.substring(wifiInfo.getSSID(), 1, wifiInfo.getSSID().length() - 1), wifi.getSsid())) {
                            topItem = wifi;
                        } else {
                            realWifiList.add(wifi);
                        }
                    }
                }
                // Sorting comes before the insert, so the connected network stays at index 0
                // whatever its sort position.
                sort(realWifiList);
                if (topItem != null) {
                    realWifiList.add(0, topItem);
                }
                listData.setVisibility(View.VISIBLE);
                // The adapter is handed the same list instance that the next scan will clear and
                // refill.
                connectWifiAdapter.setScanResults(realWifiList);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // First step of the chain: without the permission, named by a decoded string, it shows the
        // permission panel and hides the list; with it, it goes on to the location and Wi-Fi
        // checks.
        if (ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            cardViewTop.setVisibility(View.GONE);
            notConnectStatus.setVisibility(View.VISIBLE);
            connectStatus.setVisibility(View.GONE);
            notText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mConnectRecyclerView.setVisibility(View.GONE);
            openPermissionsLayout.setVisibility(View.VISIBLE);
            connectAccelerate.setVisibility(View.GONE);
        } else {
            whetherOpenGPS();
        }
        if (isCreate == true) {
            loadNativeAd();
        }

    }

    /**
     * Returns at once while mConvertView is null. Otherwise, only when AdManager reports no
     * support, it loads an ad of type 2 into the fl_ad container; its callbacks do nothing.
     */
    private void loadNativeAd() {
        if (mConvertView == null) return;

        if (!AdManager.getInstance().isSupported()) {
            FrameLayout container = mConvertView.findViewById(R.id.fl_ad);
            InterstitialAdLoader.Builder builder = new InterstitialAdLoader.Builder(requireActivity(), PushConstants.LOG_TAG);
            builder.setPreload(true);
            builder.setAdType(2);
            builder.setContainer(container);
            builder.setListener(new AdCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onClose() {

                }
            });
            builder.build().reload();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerStateReceiver in whetherOpenGPS.
        WifiConnector.getInstance().unregisterStateReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; both use requireContext().
        requireContext().unregisterReceiver(mWifiScanReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array is ignored, and the description dialog is left showing.
            if (grantResults.length == 0) return;
            boolean hasDenyPermission = false;
            // The flag is overwritten on each pass, so its final value comes from the last entry
            // of grantResults.
            for (int grantResult : grantResults) {
                hasDenyPermission = grantResult == PackageManager.PERMISSION_DENIED;
            }
            // Closes the dialog that applyLocationPermission showed next to the request.
            descriptionDialog.dismiss();
            if (!hasDenyPermission) {
                // 用户已经授予了定位权限
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Saved only at exactly 2: the first denial gives 1 and nothing is stored, the
                // second gives 2 and is saved, after which onPermissionClick shows a toast instead
                // of requesting.
                permissionsFrequency += 1;
                if (permissionsFrequency == 2) {
                    PreferenceStore.putInt(PrefKeys.PERMISSION_FREQUENCY, permissionsFrequency);
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Starts the network acceleration screen after loadGGInt reports onClose.
     */
    private void openNetworkAcceleration(View view) {
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
                Intent intent = new Intent(getContext(), NetworkAccelerationActivity.class);
                startActivity(intent);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Opens the location settings screen; the resulting state change comes back through
     * onGpsStateChanged.
     */
    private void onOpenGpsClick(View view) {
        toggleGPS();
    }

    /**
     * Requests again only if both the in-memory count and the saved count are below 2. For
     * example, a saved 2 from an earlier run with an in-memory 0 leads to the toast. The saved
     * value is written back unchanged on that path.
     */
    private void onPermissionClick(View view) {
        int getpermissionsFrequency = PreferenceStore.getInt(PrefKeys.PERMISSION_FREQUENCY);
        if (permissionsFrequency < 2 && getpermissionsFrequency < 2) {
            applyLocationPermission();
        } else {
            PreferenceStore.putInt(PrefKeys.PERMISSION_FREQUENCY, getpermissionsFrequency);
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Acts only when PermissionChecker reports the permission denied. If a rationale should be
     * shown, it sends the request with PERMISSION_REQUEST_CODE and shows the description dialog,
     * which onRequestPermissionsResult dismisses; otherwise it shows a toast.
     */
    private void applyLocationPermission() {
        if (PermissionChecker.isPermissionDenied(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (PermissionChecker.shouldShowRationale(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                requestPermissions(new String[]{}, PERMISSION_REQUEST_CODE);
                descriptionDialog.show();
            } else {
                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * After loadGGInt reports onClose, replaces the options dialog with the password dialog for
     * mSsid; clearing the decor view background removes the window's default background behind the
     * dialog layout.
     */
    private void showPasswordDialog() {
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
                optionsDialog.dismiss();
                passwordConnectDialog.show();
                passwordConnectDialog.setDeviceName(mSsid);
                // getWindow() is called after show(), when the dialog window exists.
                passwordConnectDialog.getWindow().getDecorView().setBackground(null);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * An empty password does nothing. Otherwise the connecting dialog is shown for mSsid and
     * waitForAd gets false with the SSID and password, while the open and secure flows pass true
     * and nulls. No loadGGInt call is made here, because the password dialog was already reached
     * through one.
     */
    private void connectWithPassword(String password) {
        String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + password;
        if (!password.equals("")) {
            connectingDialog.show();
            connectingDialog.setDeviceName(mSsid);
            connectingDialog.showConnectLayout();
            connectingDialog.getWindow().getDecorView().setBackground(null);
            connectingDialog.waitForAd(false, mSsid, password);
        }
    }

    /**
     * Reached from the row's free-connect button, so it uses the SSID passed by the adapter rather
     * than mSsid and has no options dialog to dismiss.
     */
    private void connectOpenWifi(String ssid) {
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
                connectingDialog.show();
                connectingDialog.setDeviceName(ssid);
                connectingDialog.showConnectLayout();
                connectingDialog.getWindow().getDecorView().setBackground(null);
                connectingDialog.waitForAd(true, null, null);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Reached from the options dialog, so it dismisses that dialog and uses mSsid stored by
     * showOptionsDialog.
     */
    private void connectSecureWifi() {
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
                optionsDialog.dismiss();
                connectingDialog.show();
                connectingDialog.setDeviceName(mSsid);
                connectingDialog.showConnectLayout();
                connectingDialog.getWindow().getDecorView().setBackground(null);
                connectingDialog.waitForAd(true, null, null);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }
        });
    }


    /**
     * Stores the row for the later dialog steps before showing the options dialog.
     */
    private void showOptionsDialog(int position, String ssid) {
        mSsid = ssid;
        mPosition = position;
        optionsDialog.show();
    }

    /**
     * Adapter row button leads to connectOpenWifi with that row's SSID.
     */
    private void setFreeConnectionOnClick() {
        connectWifiAdapter.setFreeConnectionOnClick((ssid) -> {
            connectOpenWifi(ssid);
        });
    }

    /**
     * Tapping a row opens the options dialog, which leads to the password or secure flow.
     */
    private void setItemOnClickListener() {
        connectWifiAdapter.setItemOnClickListener((position, ssid) -> {
            showOptionsDialog(position, ssid);
        });
    }

    private void setPasswordOnClickListener() {
      optionsDialog.setPasswordOnClickListener(() ->{showPasswordDialog();});
    }

    private void setSecureOnClickListener() {
        optionsDialog.setSecureOnClickListener(()->{connectSecureWifi();});
    }

    /**
     * The password dialog hands back the typed text, and connectWithPassword ignores it when
     * empty.
     */
    private void setPasswordConnectInterface() {
        passwordConnectDialog.setListener((password)-> {connectWithPassword(password);});

    }

    /**
     * Success closes both dialogs and sets isConnect. The panels and stats update only when the
     * permission, named by a decoded string, is granted and the location provider is on. Then the
     * list is rescanned, the device name is set unless the SSID equals a decoded string, the link
     * speed and frequency are shown, and the connected row is moved to the top and scrolled to.
     */
    private void setWifiConnectListener() {
        WifiConnector.getInstance().setConnectListener(new WifiConnector.ConnectListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess() {
                isConnect = true;
                passwordConnectDialog.dismiss();
                connectingDialog.dismiss();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPosition;
                if (ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    //获取权限
                    boolean isProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isProviderEnabled) {
                        WifiConnector.getInstance().startScan();
                        WifiInfo wifiInfo = WifiConnector.getInstance().wifiManager.getConnectionInfo();
                        int linkSpeed = wifiInfo.getLinkSpeed();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String connectSSD = StringDecoder.decode(new byte[]{}, new byte[]{}) + WifiConnector.getInstance().getSsid();
                        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance().getSsid()) == false) {
                            deviceName.setText(WifiConnector.getInstance().getSsid());
                        }
                        NetworkLatencyNum.setText("" + linkSpeed + "");
                        connectTransferRateNum.setText("" + wifiInfo.getFrequency());
                        // The quoted SSID from WifiInfo is stripped of its quotes, e.g. "\"Home\""
                        // becomes Home, and mPosition tells the adapter which row to move.
                        connectWifiAdapter.moveItemToFirst(TextUtils.substring(wifiInfo.getSSID(), 1, wifiInfo.getSSID().length() - 1), mPosition);
                        mLayoutManager.scrollToPositionWithOffset(mPosition, 0);
                        // Applied after the scroll, so the list lays out from its end from then
                        // on.
                        mLayoutManager.setStackFromEnd(true);
                        cardViewTop.setVisibility(View.VISIBLE);
                        connectAccelerate.setVisibility(View.VISIBLE);
                        connectStatus.setVisibility(View.VISIBLE);
                        notConnectStatus.setVisibility(View.GONE);
                        mConnectRecyclerView.setVisibility(View.VISIBLE);
                        notTurnedStatus.setVisibility(View.GONE);
                        openPermissionsLayout.setVisibility(View.GONE);
                        connectWifiAdapter.setConnect(true);
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isConnect = false;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String ErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}) + mSsid;
                if (TextUtils.equals(error, mSsid) & !TextUtils.isEmpty(mSsid)) {
                    passwordConnectDialog.dismiss();
                    connectingDialog.showNotConnectedLayout();
                }
                if (ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    //获取权限
                    boolean isProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isProviderEnabled) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        WifiConnector.getInstance().startScan();
                        deviceName.setText("");
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String isclose = StringDecoder.decode(new byte[]{}, new byte[]{}) + isClose;
                        if (isClose == false) {
                            cardViewTop.setVisibility(View.GONE);
                            connectAccelerate.setVisibility(View.GONE);
                            connectStatus.setVisibility(View.GONE);
                            notConnectStatus.setVisibility(View.VISIBLE);
                            notText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            mConnectRecyclerView.setVisibility(View.VISIBLE);
                            notTurnedStatus.setVisibility(View.GONE);
                            openPermissionsLayout.setVisibility(View.GONE);
                            connectWifiAdapter.setConnect(false);
                        } else {
                            isClose = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * onConnected only updates the flags. onClose, when the permission is granted, marks Wi-Fi
     * off, sets isClose so the next connect failure leaves the panels alone, and shows the
     * Wi-Fi-off panel with the list hidden.
     */
    private void setWifiStateListener() {
        WifiConnector.getInstance().setStateListener(new WifiConnector.ConnectionStateListener() {
            @Override
            public void onConnected() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isOpen = true;
                isClose = false;
            }

            @Override
            public void onClose() {
                if (ContextCompat.checkSelfPermission(requireContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    // 已授予权限
                    isOpen = false;
                    isClose = true;
                    cardViewTop.setVisibility(View.GONE);
                    connectAccelerate.setVisibility(View.GONE);
                    connectStatus.setVisibility(View.GONE);
                    notConnectStatus.setVisibility(View.VISIBLE);
                    notText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    mConnectRecyclerView.setVisibility(View.GONE);
                    notTurnedStatus.setVisibility(View.VISIBLE);
                    openPermissionsLayout.setVisibility(View.GONE);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        });
    }

    /**
     * The callback ignores its flag and re-runs whetherOpenGPS, which reads the provider state
     * again and then checks Wi-Fi.
     */
    private void setGpsStateListener() {
        WifiConnector.getInstance().setWifiStateCallback(
                this::onGpsStateChanged
        );
    }

    private void onGpsStateChanged(boolean isEnabled) {
        whetherOpenGPS();
    }


}
