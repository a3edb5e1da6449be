package ad.display;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi state read from the system WifiManager.
 */
public final class WifiInfoProvider {
    private WifiInfoProvider() {
    }

    public static boolean isWifiEnabled() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }
}
