/*
 * Wraps the platform WifiManager in a lazily created singleton that reads the current connection
 * (IP, RSSI, SSID), starts scans, toggles the radio and joins a network by building and adding a
 * WifiConfiguration. A nested BroadcastReceiver, registered by registerStateReceiver on the
 * context held by AppContextHolder, turns incoming broadcasts into calls on three optional
 * listeners: ConnectListener for the outcome of a join, ConnectionStateListener for an int state
 * carried by one action, and WifiStateCallback with the location-provider check. Each listener
 * must be set, and the receiver registered, before the matching broadcast arrives, because a null
 * listener simply skips the call.
 */
package ad.display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.List;

public class WifiConnector {

    /**
     * Computed once when the class loads and shared by every instance.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by getInstance; being public, it can also be read or replaced directly, outside the
     * synchronized method.
     */
    public static WifiConnector instance = null;

    /**
     * Each listener stays null until its setter runs, and the receiver tests for null before every
     * call, so an unset listener silently drops its event.
     */
    public ConnectionStateListener stateListener;
    public WifiStateCallback wifiStateCallback;
    public ConnectListener connectListener;

    /**
     * Created together with the connector, so registerStateReceiver and unregisterStateReceiver
     * act on the same object, and the pendingSsid it keeps survives from one broadcast to the
     * next.
     */
    public WifiStateReceiver wifiReceiver = new WifiStateReceiver();

    /**
     * Looked up once per instance during construction, so AppContextHolder must already hold a
     * context before getInstance is first called.
     */
    public WifiManager wifiManager = (WifiManager) AppContextHolder.getInstance().getContext().getApplicationContext()
            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Returns the int address from WifiInfo, or 0 when either the manager or the connection info
     * is missing, so callers cannot tell 0 from an unknown address.
     */
    public int getIpAddress() {
        int ipAddress = 0;
        WifiInfo wifiInfo = null;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
        } else {
            wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
            } else {
                ipAddress = wifiInfo.getIpAddress();
            }
        }
        return ipAddress;
    }

    /**
     * Reports whether one location provider is enabled; the receiver passes this result to
     * WifiStateCallback.
     */
    public final boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return lm.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setStateListener(ConnectionStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setWifiStateCallback(WifiStateCallback wifiStateCallback) {
        this.wifiStateCallback = wifiStateCallback;
    }

    /**
     * Uses the same null guards as getIpAddress, so 0 may mean no manager or no connection info
     * rather than a measured signal.
     */
    public int getRssi() {
        int rssi = 0;
        WifiInfo wifiInfo = null;
        WifiManager wifiManager = getWifiManager();
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                rssi = wifiInfo.getRssi();
            }
        }
        return rssi;
    }

    /**
     * Returns the SSID exactly as WifiInfo gives it, without the edge stripping the receiver
     * applies to pendingSsid; null when the manager or info is absent.
     */
    public String getSsid() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return null;
        } else {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info == null) {
                return null;
            }
            String a = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = info.toString();
            return info.getSSID();
        }
    }

    /**
     * Does not start a scan, so the list reflects whatever scan the manager finished most
     * recently; pair with startScan for fresh entries.
     */
    public List<ScanResult> getScanResults() {
        return wifiManager.getScanResults();
    }

    public WifiManager getWifiManager() {
        return this.wifiManager;
    }

    /**
     * Listeners are only ever called from wifiReceiver, so this must run before any of them can be
     * notified.
     */
    public void registerStateReceiver() {
        String log_tag = LOG_TAG;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        log_tag = LOG_TAG;
        msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppContextHolder.getInstance().getContext().registerReceiver(this
                .wifiReceiver,intentFilter);
    }

    /**
     * Any exception is swallowed, so calling this without a prior registration, or twice, does not
     * throw to the caller.
     */
    public void unregisterStateReceiver() {
        try {
            if (this.wifiReceiver != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                String b = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AppContextHolder.getInstance().getContext().unregisterReceiver(this.wifiReceiver);
        } catch (Exception e) {
            // ignored, e.g. when the receiver was never registered
        }
    }

    /**
     * Declared as an inner class so it can reach the outer wifiManager and the listener accessors
     * through WifiConnector.this.
     */
    public class WifiStateReceiver extends BroadcastReceiver {
        /**
         * Holds the SSID seen when an attempt entered CONNECTING; it is handed to onFailed when a
         * broadcast shows no network id, then cleared.
         */
        public String pendingSsid;

        public WifiStateReceiver() {
            this.pendingSsid = null;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onReceive(Context context, Intent intent) {
            String log_tag;
            String msg;
            // This branch reads the NetworkInfo extra and the current WifiInfo, remembers the SSID
            // being joined, and decides whether to report failure or success to ConnectListener.
            if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.getExtras();
                // Its state, reason and connection flag are read below without a null test, so
                // each broadcast reaching this branch must carry the extra.
                NetworkInfo info = (NetworkInfo) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                msg = info.toString();
                ConnectivityManager cm = (ConnectivityManager) context.
                        getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String ssid = wifiInfo.getSSID();
                int netId = wifiInfo.getNetworkId();
                String bssid = wifiInfo.getBSSID();
                log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder stringBuilder = new StringBuilder();
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(ssid);
                a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(netId);
                a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(bssid);
                msg = stringBuilder.toString();
                NetworkInfo.DetailedState detailedState = info.getDetailedState();
                boolean isConnected = info.isConnected();
                int wifiState = wifiManager.getWifiState();
                // The SSID is remembered only in CONNECTING, so onFailed later names the network
                // that was being joined rather than whatever WifiInfo shows at the moment of
                // failure.
                if (detailedState == NetworkInfo.DetailedState.CONNECTING) {
                    this.pendingSsid = ssid;
                    // Removes one character at each end only when the marker sits at both index 0
                    // and the last index; for a 7-character value, substring(1, 6) keeps the 5
                    // characters between.
                    if (this.pendingSsid.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0
                            && this.pendingSsid.lastIndexOf(StringDecoder.
                            decode(new byte[]{}, new byte[]{})) == this.pendingSsid.length() - 1) {
                        this.pendingSsid = this.pendingSsid.substring(1, this.pendingSsid.length() - 1);
                    }
                }
                log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder = new StringBuilder();
                a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(wifiState);
                a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(isConnected);
                msg = stringBuilder.toString();
                log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder = new StringBuilder();
                a = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder.append(a);
                stringBuilder.append(detailedState);
                msg = stringBuilder.toString();
                wifiManager.getWifiState();
                NetworkInfo.State state = info.getState();
                String reason = info.getReason();
                boolean failover = info.isFailover();
                log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(reason);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(state.name());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(failover);
                msg = stringBuilder.toString();
                // A network id of -1 means no configured network is attached; with a listener set,
                // onFailed receives the pending SSID (null if no CONNECTING broadcast came first),
                // and clearing it afterwards keeps a later failure from reusing the old name.
                if(netId == -1 && getConnectListener(WifiConnector.this) != null){
                    getConnectListener(WifiConnector.this).onFailed(pendingSsid);
                    pendingSsid = null;
                }
                // This is a separate if, not an else-if, and onSuccess fires on every connected
                // broadcast, whether or not connect started the attempt.
                if (isConnected && getConnectListener(WifiConnector.this) != null) {
                    getConnectListener(WifiConnector.this).onSuccess();
                }
                NetworkInfo mWiFiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mWiFiNetworkInfo != null) {
                    a = mWiFiNetworkInfo.getState().toString();
                    String log_tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder2.append(a);
                    msg = stringBuilder2.toString();
                } else {
                    log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            else if (intent.getAction()
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Defaults to 0 when the extra is missing; only 1 (onClose) and 3 (onConnected)
                // lead to a call, and every other value is ignored.
                int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                if (state == 1) {
                    if (getStateListener(WifiConnector.this) != null) {
                        getStateListener(WifiConnector.this).onClose();
                    }
                } else if (state == 3) {
                    if (getStateListener(WifiConnector.this) != null) {
                        getStateListener(WifiConnector.this).onConnected();
                    }
                }
            }
            else if (intent.getAction()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The location check runs only when a callback is set, and it is evaluated twice,
                // once for the log text and once for the value passed on.
                if (getWifiStateCallback(WifiConnector.this) != null) {
                    log_tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder3.append(checkLocationEnabled(WifiConnector.this, context));
                    msg = stringBuilder3.toString();
                    getWifiStateCallback(WifiConnector.this).onStateChanged(checkLocationEnabled(WifiConnector.this, context));
                }
            }
        }
    }

    /**
     * Receives the location-provider result each time the third handled action arrives.
     */
    public interface WifiStateCallback {
        void onStateChanged(boolean z);
    }

    /**
     * Notified for two values of the int state carried by the second handled action.
     */
    public interface ConnectionStateListener {
        void onConnected();

        void onClose();
    }

    /**
     * Outcome of a join as judged by the receiver from later broadcasts, not a direct result of
     * connect.
     */
    public interface ConnectListener {
        void onSuccess();

        void onFailed(String ssid);
    }

    /**
     * Synchronized so that concurrent first calls still build exactly one instance; construction
     * runs the field initialisers that depend on AppContextHolder.
     */
    public static synchronized WifiConnector getInstance() {
        if (instance == null) {
            instance = new WifiConnector();
        }
        return instance;
    }

    /**
     * Goes through getInstance rather than this, so it always acts on the singleton's manager,
     * even when called on some other instance.
     */
    public boolean setWifiEnabled2(boolean enabled) {
        return getInstance().getWifiManager().setWifiEnabled(enabled);
    }

    /**
     * Only requests a scan; the results are read afterwards with getScanResults.
     */
    public void startScan() {
        this.wifiManager.startScan();
    }

    /**
     * Disables the current network, then adds a secured configuration for ssid and enables it with
     * disableOthers set to true. The result arrives later through the receiver's ConnectListener,
     * so registerStateReceiver must be active for the caller to learn it.
     */
    public void connect(String ssid, String pass) {
        // When no network is attached, the id returned here is -1, and it is passed to
        // disableNetwork as is.
        this.wifiManager.disableNetwork(this.wifiManager.getConnectionInfo().getNetworkId());
        // Before this returns, createConfiguration has already removed any saved network with the
        // same SSID, so addNetwork creates a new entry rather than a second one for that name.
        this.wifiManager.enableNetwork(this.wifiManager.addNetwork(
                createConfiguration(ssid, pass, true)),true);
    }

    /**
     * Searches the saved networks in order, comparing each stored SSID with ssid wrapped in the
     * same markers createConfiguration uses. Returns the first match, or null when nothing matches
     * or the platform returns no list.
     */
    public final WifiConfiguration findConfiguredNetwork(String ssid) {
        List<WifiConfiguration> wifiConfigurationList = this.wifiManager.getConfiguredNetworks();
        if (wifiConfigurationList == null) {
            return null;
        }
        for (WifiConfiguration configuration : wifiConfigurationList) {
            if (configuration.SSID.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + ssid + StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * Builds a new configuration with every algorithm set cleared. As a side effect it deletes any
     * saved network for ssid, so even a call made only to inspect the result removes that entry.
     */
    public final WifiConfiguration createConfiguration(String ssid, String pass, boolean secured) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(ssid);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        conf.SSID = sb.toString();
        WifiConfiguration tempConfig = findConfiguredNetwork(ssid);
        if (tempConfig != null) {
            wifiManager.removeNetwork(tempConfig.networkId);
        }
        // A secured network gets WPA-PSK key management, TKIP and CCMP for both group and pairwise
        // ciphers, the hidden-SSID flag and a password wrapped like the SSID. An open network only
        // sets key management NONE and ignores pass.
        if (secured) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb2.append(pass);
            sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            conf.preSharedKey = sb2.toString();
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.status = WifiConfiguration.Status.ENABLED;
        } else {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return conf;
    }

    /**
     * The static accessors take the connector as an explicit argument, which is how the inner
     * receiver reaches outer state through WifiConnector.this.
     */
    public static boolean checkLocationEnabled(WifiConnector connector, Context context) {
        return connector.isLocationEnabled(context);
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public static ConnectionStateListener getStateListener(WifiConnector connector) {
        return connector.stateListener;
    }

    public static WifiStateCallback getWifiStateCallback(WifiConnector connector) {
        return connector.wifiStateCallback;
    }

    public static ConnectListener getConnectListener(WifiConnector connector){
        return connector.connectListener;
    }

    /**
     * Divides the active network's downstream bandwidth in kbps by 5000 using integer division:
     * 23000 gives 4, and anything under 5000 gives 0. Also returns 0 when there are no
     * capabilities or the transport is not Wi-Fi, so 0 does not distinguish those cases.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public int getDownstreamBandwidth(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Network network = connectivity.getActiveNetwork();
        final NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        if (null != capabilities && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            int nb = capabilities.getLinkDownstreamBandwidthKbps() / 5000;
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + nb;
            return nb;
        }
        return 0;
    }


}
