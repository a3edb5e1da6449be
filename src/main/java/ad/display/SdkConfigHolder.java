/*
 * Keeps process-wide SDK settings in static fields. init copies the app id, the debug flag and the
 * custom-made hooks from a QySdkConfig and sets the log level. The location, OAID and qyid getters
 * read through those hooks when they are present, otherwise they fall back to an empty string,
 * null or a stored id. The device id is cached in memory and also written to preferences, so it
 * outlives the process.
 */
package ad.display;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QyLocation;
import com.mcto.sspsdk.QySdkConfig;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SdkConfigHolder {

    public static boolean logEnabled = true;
    public static boolean statEnabled = true;
    public static boolean debugMode = true;
    /** The SDK's URLs are used as https; when off, DefaultUrlProvider hands them out as http. */
    public static boolean useHttps = true;
    public static String baseUrl = "https://resource.adserver.example/app?";
    public static String appId;
    public static String appName = "";
    public static String cachedDeviceId;
    public static QyCustomMade customMade;
    public static final Map<String, Object> extraParams = new HashMap<>();

    /**
     * Returns an empty string when no custom-made object or location is set. Otherwise the double
     * is turned into text by string concatenation, so 116.4 becomes "116.4".
     */
    public static String getLongitude() {
        if (customMade != null) {
            QyLocation qyLocation = customMade.getQyLocation();
            if (qyLocation != null) {
                return "" + qyLocation.mLongitude;
            }
        }
        return "";
    }

    public static String getLatitude() {
        if (customMade != null) {
            QyLocation qyLocation = customMade.getQyLocation();
            if (qyLocation != null) {
                return "" + qyLocation.mLatitude;
            }
        }
        return "";
    }

    public static boolean isDebug() {
        return debugMode;
    }

    @Nullable
    public static String getOaid() {
        if (customMade != null) {
            return customMade.getOaid();
        } else {
            return null;
        }
    }

    @Nullable
    public static Object getExtra(String key) {
        return extraParams.get(key);
    }

    /**
     * Must run before the getters that rely on appId or customMade. Until then those fields are
     * null.
     */
    public static void init(QySdkConfig config) {
        SdkConfigHolder.appId = config.getAppId();
        config.getAppName();
        SdkConfigHolder.debugMode = config.isDebug();
        SdkConfigHolder.customMade = config.getQyCustomMade();

        // Level 0 is used in debug mode and level 3 otherwise.
        SdkLogger.setLogLevel(debugMode ? 0 : 3);
        Log.e("", "Version: 1.9.002, Version Code: 2024040714");
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * An empty id, or one equal to the cached value, is ignored, so repeated calls neither rewrite
     * preferences nor notify the network layer. The network layer is told about a new id only
     * while isAppIdValid is false.
     */
    public static void setDeviceId(String qyid) {
        if (TextUtils.isEmpty(qyid) || qyid.equals(cachedDeviceId)) {
            return;
        }

        SdkConfigHolder.cachedDeviceId = qyid;
        PreferenceStore2.getInstance(PrefsNames.getDefault())
                .putString("", qyid);
        if (!isAppIdValid()) {
            NetworkUtils.getInstance().onDeviceIdChanged(qyid);
        }
    }

    /**
     * With a valid app id and a custom-made object, every call asks customMade and nothing is
     * cached. Otherwise the id is read from preferences once and kept in cachedDeviceId.
     */
    public static String getQyid() {
        if (isAppIdValid() && customMade != null) {
            return customMade.getQyid();
        }

        // If preferences hold no id, the field stays null and the next call reads preferences
        // again.
        if (cachedDeviceId == null) {
            cachedDeviceId = PreferenceStore2.getInstance(
                            PrefsNames.getDefault())
                    .getString("");
        }

        return cachedDeviceId;
    }

    /**
     * Returns false whenever appId is null or empty, for example before init has run.
     */
    public static boolean isAppIdValid() {
        return !TextUtils.isEmpty(appId) && appId.startsWith("");
    }
}
