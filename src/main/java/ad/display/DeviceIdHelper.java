/*
 * Reads identifiers from Settings.Secure, TelephonyManager and Build. Every getter turns a null
 * into "", so callers never receive null. The IMEI and device id getters also turn a refused
 * permission into "".
 */
package ad.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Device identifiers: the Android ID, and the OAID. No OAID provider SDK is linked in this build,
 * so requestOaid answers at once with an empty OAID.
 */
public class DeviceIdHelper {
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void requestOaid(Context context, Function1<? super String, Unit> callback) {
        // The callback runs synchronously, before requestOaid returns, so callers cannot count on
        // it running later.
        callback.invoke("");
    }

    /** The IMEI; without the phone permission the system refuses it and this gives "". */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager also leads to "".
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The telephony device id; without the phone permission the system refuses it and this gives "". */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The OS release (a constant of the build, so nothing to cache). */
    public static String getCachedOsVersion() {
        return getOsVersion();
    }

    public static String getOsVersion() {
        // RELEASE is the user-visible version string, not the API level.
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** Name of the mobile network operator ("" without a SIM). */
    public static String getDeviceAttribute(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The maker and brand of the device. */
    public static String getDeviceDetail(Context context) {
        // Maker and brand are joined with one space; when they are the same word, that word
        // appears twice.
        return Build.MANUFACTURER + " " + Build.BRAND;
    }
}
