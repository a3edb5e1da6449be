/*
 * Reads the Wi-Fi switch state, the current network name, the Wi-Fi IPv4 address and the wlan0
 * hardware address. The first three use the WifiManager from the application context. connection
 * returns null when there is no context or no service, and each caller turns that into a neutral
 * value. The hardware address comes from the network interfaces instead.
 */
package ad.display;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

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

    private static WifiInfo connection(Context context) {
        if (context == null) {
            return null;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.getConnectionInfo();
    }

    /** Name of the connected network, without the quotes the system puts around it; "" when none. */
    public static String getSsid() {
        WifiInfo info = connection(AppContextHolder.getInstance().getContext());
        String ssid = info == null ? null : info.getSSID();
        // Every double quote is removed, so a quoted Home becomes Home; with no connection the
        // result is an empty string.
        return ssid == null ? "" : ssid.replace("\"", "");
    }

    /** IPv4 address on the Wi-Fi network, dotted. */
    public static String getIpAddress(Context context) {
        WifiInfo info = connection(context);
        int ip = info == null ? 0 : info.getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    /** Hardware address of the wlan0 interface, "" when it is not readable. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // %02x prints a byte as two unsigned hex digits, so -1 becomes ff; the
                    // trailing colon is cut afterwards.
                    sb.append(String.format("%02x:", b));
                }
                return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            }
        } catch (Exception e) {
        }
        // Reached when there is no wlan0 interface or after any exception, including a null
        // interface list.
        return "";
    }
}
