/*
 * Shared singleton holding the last device id, plus a static Wi-Fi check that reads the
 * application context from AppContextHolder.
 */
package ad.display;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the ad SDK, and the device id its requests carry.
 */
public final class NetworkUtils {
    private static final NetworkUtils INSTANCE = new NetworkUtils();

    public static NetworkUtils getInstance() {
        return INSTANCE;
    }

    /** The device id handed to the SDK last (SdkConfigHolder.setDeviceId). */
    public volatile String deviceId;

    public void onDeviceIdChanged(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns false when no context is held yet, when the service is missing, or when the
     * connected network is mobile or any type other than Wi-Fi.
     */
    public static boolean isWifiConnected() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
