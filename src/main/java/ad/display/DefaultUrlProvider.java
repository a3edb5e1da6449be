/*
 * Keeps the SDK's endpoint urls, device key, dims string and mixer timeouts in public static
 * fields, backed by PreferenceStore2 and built-in defaults. Getters return the field when it is
 * set; for the mixer url, ping url, device key, dims and timeouts they then load the stored value,
 * and most getters finally fall back to a default and cache it in the field. Most url setters
 * ignore empty input, and persisted values are written through under the short keys below. The
 * getters for the etx, dsp and track3 urls never read the store. A call counter puts the mixer url
 * back to its default after 20 reports.
 */
package ad.display;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class DefaultUrlProvider {
    /**
     * Preference keys in the store named by PrefsNames.getStoreName(); each getter and setter pair
     * uses the same key.
     */
    private static String sMixerCountKey = "dmec";
    private static String sPingbackUrlKey = "dpbu";
    private static String sMixerUrlKey = "dmu";
    private static String sMixerTimeoutsKey = "dmto";
    private static String sDspUrlKey = "dspu";
    private static String sDeviceKey = "dck";
    private static String sDims = "dims";

    /**
     * In-memory caches; a null or empty value makes the matching getter reload or default it on
     * its next call.
     */
    public static int mixerCount;
    public static String pingUrl;
    public static String mixerUrl;
    public static String deviceKey;
    public static String dims;
    public static int[] timeouts;
    public static String dspUrl;
    public static String etxUrl;
    public static String dspTrack3Url;

    public static void resetMixerCount() {
        // Skips the store write when the count is already zero.
        if (mixerCount != 0) {
            mixerCount = 0;
            PreferenceStore2.open(PrefsNames.getStoreName()).put(sMixerCountKey, String.valueOf(0));
        }
    }

    // Every 20th call falls back to the default mixer url and reports it.
    public static void reportMixerCount() {
        // The increment stays in memory only, so the count restarts from zero after a process
        // restart.
        mixerCount++;
        if (mixerCount >= 20) {
            mixerCount = 0;
            mixerUrl = "https://t7z.ads.example/mixer";

            Map<String, String> params = new HashMap<>(2);
            params.put(sMixerUrlKey, "https://t7z.ads.example/mixer");
            // The count was reset just above, so this always reports "0".
            params.put(sMixerCountKey, String.valueOf(mixerCount));
            PreferenceStore2.open(PrefsNames.getStoreName()).report(params);
        }
    }

    public static void setMixerUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mixerUrl = url;
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sMixerUrlKey, mixerUrl);
    }

    public static String getMixerUrl() {
        String url;
        if (!TextUtils.isEmpty(mixerUrl)) {
            url = mixerUrl;
        } else {
           mixerUrl = PreferenceStore2.open(PrefsNames.getStoreName()).get(sMixerUrlKey);
            if (!TextUtils.isEmpty(mixerUrl)) {
                url = mixerUrl;
            } else {
                url = mixerUrl = "https://t7z.ads.example/mixer";
            }
        }

        if (!SdkConfigHolder.useHttps) {
            url = url.replace("https://", "http://");
        }
        return url;
    }

    public static void setDeviceKey(String k) {
        // Unlike the url setters, null or empty is accepted and persisted here, so a later
        // getDeviceKey can return it.
        deviceKey = k;
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sDeviceKey, deviceKey);
    }

    public static String getDeviceKey() {
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        // May return null or empty when nothing was stored; an empty result is cached and the
        // store is read again on each call.
        deviceKey = PreferenceStore2.open(PrefsNames.getStoreName()).get(sDeviceKey);
        return deviceKey;
    }

    public static void setDims(String s) {
        dims = s;
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sDims, dims);
    }

    public static String getDims() {
        if (!TextUtils.isEmpty(dims)) {
            return dims;
        }
        // No default, so callers may get null or empty.
        dims = PreferenceStore2.open(PrefsNames.getStoreName()).get(sDims);
        return dims;
    }

    public static void setEtxUrlValue(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Kept in memory only; after a restart getEtxUrl returns the default until this is called
        // again.
        etxUrl = url;
    }

    public static String getEtxUrl() {
        String url;
        if (!TextUtils.isEmpty(etxUrl)) {
            url = etxUrl;
        } else {
            url = etxUrl = "https://t7z.ads.example/etx";
        }
        return url;
    }

    public static void setDspUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        dspUrl = url;

    }

    public static void reportDspUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sDspUrlKey, dspUrl);
    }

    public static String getDspUrl() {
        String url;
        if (!TextUtils.isEmpty(dspUrl)) {
            url = dspUrl;
        } else {
            // The default is cached, so a later setDspUrl call is needed to change it.
            url = dspUrl = "https://t7z.ads.example/track2";
        }
        return url;
    }

    public static String getDspTrack3Url() {
        String url;
        if (!TextUtils.isEmpty(dspTrack3Url)) {
            url = dspTrack3Url;
        } else {
            url = dspTrack3Url = "https://t7z.ads.example/dsp_track3";
        }
        return url;
    }

    public static void setDspTrack3UrlValue(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        dspTrack3Url = url;
    }

    public static String getDspTrack3Host() {
        String url;
        if (!TextUtils.isEmpty(dspTrack3Url)) {
            url = dspTrack3Url;
        } else {
            url = dspTrack3Url = "https://t7z.ads.example/dsp_track3";
        }
        // With the default url this yields "t7z.ads.example"; a url without a scheme and authority
        // gives a null host.
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return host;
    }

    public static void setPingUrlAndReport(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        pingUrl = url;
        // Persisted so getPingUrl can restore it in a later process.
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sPingbackUrlKey, pingUrl);
    }

    public static String getPingUrl() {
        String url;
        if (!TextUtils.isEmpty(pingUrl)) {
            url = pingUrl;
        } else {
            pingUrl = PreferenceStore2.open(PrefsNames.getStoreName()).get(sPingbackUrlKey);
            if (!TextUtils.isEmpty(pingUrl)) {
                url = pingUrl;
            } else {
                url = pingUrl = "https://msga.ads.example/scp2.gif";
            }
        }
        return url;
    }

    public static void setTimeouts(JSONArray array) {
        // A null or empty array leaves both the cache and the stored value unchanged.
        if (array == null || array.length() <= 0) {
            return;
        }
        int[] temp = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            // optInt gives 0 for entries that cannot be read as numbers, e.g. [3000,"x"] becomes
            // {3000, 0}.
            temp[i] = array.optInt(i);
        }
        timeouts = temp;
        // Stores the raw JSON text, which getTimeouts parses again on a cold start.
        PreferenceStore2.open(PrefsNames.getStoreName()).put(sMixerTimeoutsKey, array.toString());
    }

    public static int[] getTimeouts() {
        if (timeouts != null) {
            // Returns the shared array itself, so a caller that writes into it changes the values
            // every later caller sees.
            return timeouts;
        }
        String jsonArrayStr = PreferenceStore2.open(PrefsNames.getStoreName()).get(sMixerTimeoutsKey);
        try {
            if (!TextUtils.isEmpty(jsonArrayStr)) {
                JSONArray jsonArray = new JSONArray(jsonArrayStr);
                // A stored "[]" leaves timeouts null and falls through to the default.
                if (jsonArray.length() > 0) {
                    int arrayLength = jsonArray.length();
                    int[] temp = new int[arrayLength];
                    for (int i = 0; i < arrayLength; i++) {
                        temp[i] = jsonArray.optInt(i);
                    }
                    timeouts = temp;
                }
            }
        } catch (JSONException e) {
            SdkLogger.printLog("ssp_sdk", "getTimeout: ", e);
            // Unparseable stored text is logged and treated as absent, so the default is used.
            timeouts = null;
        }
        if (timeouts != null) {
            return timeouts;
        }
        // Cached, so the store is not read again until the field is cleared.
        return timeouts = new int[] {5000, 10000};
    }

    /**
     * Tracking and real-time mixer urls the server sends with a config response (SdkConfigParser); kept in memory,
     * no getter reads them.
     */
    public static String adxTracking;
    public static String cupidTracking;
    public static String qilinTracking;
    public static String realtimeMixer;

    /**
     * These four setters accept null or empty, never persist and have no defaults, unlike the url
     * setters above.
     */
    public static void setAdxTracking(String url) {
        adxTracking = url;
    }

    public static void setCupidTracking(String url) {
        cupidTracking = url;
    }

    public static void setQilinTracking(String url) {
        qilinTracking = url;
    }

    public static void setRealtimeMixer(String url) {
        realtimeMixer = url;
    }
}
