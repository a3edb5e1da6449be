/*
 * Parses an ad response JSON string into an AdResponse and copies its header fields onto the given
 * strategy object. When the strategy reports the response came from cache, it also pushes server
 * settings into shared stores. URLs and timeouts go to DefaultUrlProvider, three global keys to
 * PreferenceStore, a device id to SdkConfigHolder and ad network data to AdConfigManager2. A
 * separate static BannerAdData slot is set, read and cleared through its own accessors.
 */
package ad.display;

import com.mcto.sspsdk.constant.c;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SdkConfigParser {

    public static BannerAdData instance;

    public static BannerAdData getSharedConfig() {
        return instance;
    }

    public static AdResponse parse(String jsonString, AdResponse2 strategy) throws Exception {
        JSONObject json = new JSONObject(jsonString);
        AdResponse response = new AdResponse(strategy, json);

        // These four fields are set on every call, and missing keys give empty strings or zero.
        strategy.setRequestId(json.optString("requestId"));
        strategy.setSlotId(json.optString("videoEventId"));
        strategy.setDelay(json.optInt("network", 0));
        strategy.setErrMsg(json.optString("errMsg", ""));

        if (strategy.isFromCache()) {
            DefaultUrlProvider.setDims(json.optString("ims").trim());
            DefaultUrlProvider.setDeviceKey(json.optString("ck").trim());
            DefaultUrlProvider.setTimeouts(json.optJSONArray("reqTimeouts"));

            JSONObject urlJson = json.optJSONObject("urlConfig");
            if (null != urlJson) {
                JSONArray arr = urlJson.optJSONArray("mixer");
                // Only the first entry of each URL array is used, and an empty or absent array
                // skips its setter.
                if (null != arr && arr.length() > 0) {
                    DefaultUrlProvider.setMixerUrl(arr.optString(0));
                }
                JSONArray arr1 = urlJson.optJSONArray("pingback");
                if (null != arr1 && arr1.length() > 0) {
                    DefaultUrlProvider.setPingUrlAndReport(arr1.optString(0));
                }
                DefaultUrlProvider.setAdxTracking(urlJson.optString("adxTracking"));
                DefaultUrlProvider.setCupidTracking(urlJson.optString("cupidTracking"));
                DefaultUrlProvider.setQilinTracking(urlJson.optString("qilinTracking"));
                DefaultUrlProvider.setRealtimeMixer(urlJson.optString("realtimeMixer"));
            }

            // parse global config
            JSONObject globalConfig = json.optJSONObject("globalConfig");
            // An empty or absent globalConfig skips the save, so stored preferences are not
            // written.
            if (null != globalConfig && globalConfig.length() != 0) {
                HashMap<String, String> keyValueMap = new HashMap<>(3);
                keyValueMap.put("ccm", globalConfig.optString("ccm"));
                keyValueMap.put("acm", globalConfig.optString("acm"));
                keyValueMap.put("qcm", globalConfig.optString("qcm"));
                PreferenceStore.getInstance(AppContextHolder.getInstance().getContext()).save(keyValueMap);
            }

            JSONObject thirdUid = json.optJSONObject("third_uid");
            if (thirdUid != null) {
                SdkConfigHolder.setDeviceId(thirdUid.optString("qyid"));
            }

            // && binds tighter than ||, so adnData alone triggers the update for any ad type,
            // while sbp does so only for reward or interstitial. For example, a banner response
            // with sbp but no adnData is skipped.
            if ((c.REWARD.equals(strategy.getAdType())
                    || c.INTERSTITIAL.equals(strategy.getAdType()))
                    && json.has("sbp")
                    || json.has("adnData")) {
                AdConfigManager2.getInstance().updateConfig2(json.optString("adnData"));
            }
        }

        return response;
    }

    public static void setSharedConfig(BannerAdData conf) {
        instance = conf;
    }

    public static void clearSharedConfig() {
        instance = null;
    }
}
