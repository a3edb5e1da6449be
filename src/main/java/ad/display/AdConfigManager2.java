/*
 * Holds ad slot settings keyed by ad style id, parsed from a JSON object whose keys map to arrays
 * of slot objects, and turns them into token strings grouped by platform. The single shared
 * instance loads the copy saved in preferences when it is created. updateConfig2 replaces the
 * settings when their computed version changes and saves them again. getSlots, getAdType and the
 * map swap in parseConfig2 all hold lock, and getAdnToken2 answers only after ready is set by a
 * parse that completes.
 */
package ad.display;

import android.text.TextUtils;
import android.util.Pair;

import com.mcto.unionsdk.QiClientFactory;
import com.mcto.unionsdk.QiSlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager2 {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference before the constructor has finished.
     */
    public static volatile AdConfigManager2 instance = null;

    /**
     * Becomes true when parseConfig2 finishes without an exception, and false again when an empty
     * update closes the settings.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final Map<String, List<AdSlotConfig>> configMap = new ConcurrentHashMap<>();
    /**
     * The version of the last accepted settings: updateConfig2 compares against it to skip
     * unchanged data, and loadLocalConfig restores it from the saved prefix.
     */
    public String configVersion;
    public final byte[] lock = new byte[0];

    public static AdConfigManager2 getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2();
                }
            }
        }
        return instance;
    }

    public AdConfigManager2() {
        // The settings saved in preferences are read here, so the first getInstance call can
        // already return a ready manager.
        loadLocalConfig();
    }

    /**
     * 根据广告id获取广告位的配置
     */
    public final List<AdSlotConfig> getSlots(String adStyleId, int type) {
        // Type 1 gives mask 2, type 2 gives mask 3, and any other type gives mask 1; a slot with
        // typeMask 1 therefore matches types 0 and 2 but not type 1.
        int typeMask = 1;
        switch (type) {
            case 1:
                typeMask = 2;
                break;
            case 2:
                typeMask = 3;
                break;
        }
        List<AdSlotConfig> slotConfigList = new ArrayList<>();
        synchronized (lock) {
            List<AdSlotConfig> list = configMap.get(adStyleId);
            // An unknown or empty style yields a new empty list, never null.
            if (list == null || list.size() == 0) {
                return slotConfigList;
            }
            for (int i = 0; i < list.size(); i++) {
                AdSlotConfig slotConfig = list.get(i);
                if ((slotConfig.typeMask & typeMask) > 0) {
                    slotConfigList.add(slotConfig);
                }
            }
        }
        return slotConfigList;
    }

    /**
     * Returns the adType of the first slot in the style whose codeId equals codeId, where two
     * nulls count as equal; otherwise it returns defaultValue.
     */
    public int getAdType(String adStyleId, String codeId, int defaultValue) {
        synchronized (lock) {
            List<AdSlotConfig> list = configMap.get(adStyleId);
            if (list == null) {
                return defaultValue;
            }
            for (int i = 0; i < list.size(); i++) {
                AdSlotConfig slotConfig = list.get(i);
                if (TextUtils.equals(slotConfig.codeId, codeId)) {
                    return slotConfig.adType;
                }
            }
        }
        return defaultValue;
    }

    public void updateConfig2(String data) {
        if (TextUtils.isEmpty(data)) {
            SdkLogger.logMessage("adn updateConfig(): close.");
            configVersion = null;
            // The stored copy is cleared only on the change from ready to not ready, so repeated
            // empty updates skip the preferences write.
            if (ready.compareAndSet(true, false)) {
                PreferenceStore2.getStore(PrefsNames.getContext()).putString("ladnc", "");
            }
            return;
        }
        // If the data's version equals the current one, nothing is parsed or saved again.
        String version = JsonUtils.computeVersion(data);
        if (TextUtils.equals(version, configVersion)) {
            return;   // 版本未变化
        }

        try {
            JSONObject json = new JSONObject(data);
            configVersion = version;
            // The saved value is the version, then "||", then the encoded data, which is the form
            // loadLocalConfig splits at the first "||".
            parseConfig2(json);
            // 初始化完成，保存本地
            PreferenceStore2.getStore(PrefsNames.getContext())
                    .putString("ladnc", configVersion + "||" + JsonUtils.encodeString(data));
        } catch (JSONException e) {
            SdkLogger.printLog("ssp_sdk", "updateConfig json error", e);
        }
    }

    public final void parseConfig2(JSONObject json) {
        try {
            // The new map is built off the lock, so readers keep seeing the old settings until the
            // swap.
            Map<String, List<AdSlotConfig>> newMap = new ConcurrentHashMap<>();
            Iterator<?> it = json.keys();
            while (it.hasNext()) {
                String adStyleId = String.valueOf(it.next());
                JSONArray array = json.optJSONArray(adStyleId);
                // Keys whose value is not a non-empty array are dropped from the new settings.
                if (array == null || array.length() == 0) {
                    continue;
                }
                int size = array.length();
                List<AdSlotConfig> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    AdSlotConfig codeInfo = new AdSlotConfig(jsonObject);
                    list.add(codeInfo);
                }
                newMap.put(adStyleId, list);
            }
            synchronized (lock) {
                // Clearing and refilling under the same lock means getSlots and getAdType never
                // see a half-replaced map.
                configMap.clear();
                configMap.putAll(newMap);
            }
            ready.set(true);
        } catch (Exception e) {
            SdkLogger.printLog("ssp_sdk", "parseConfig(): ", e);
        }
    }

    /**
     * Slots (platform 3, code "a"), (3, "b") and (5, "c") give 3 mapped to "a:<token>;b:<token>"
     * and 5 mapped to "c:<token>", with each token encoded; slots with an empty token are skipped,
     * and an empty list gives null.
     */
    public final Map<Integer, StringBuilder> buildTokens(List<AdSlotConfig> slotInfoList) {
        if (slotInfoList.size() <= 0) {
            return null;
        }
        Map<Integer, StringBuilder> resultMap = new HashMap<>();
        for (AdSlotConfig slotInfo : slotInfoList) {
            QiSlot qiSlot = new QiSlot.Builder().adType(slotInfo.adType).codeId(slotInfo.codeId).count(1).build();
            String token = QiClientFactory.getToken(PrefsNames.getContext(), slotInfo.platformId, qiSlot);
            if (TextUtils.isEmpty(token)) {
                SdkLogger.logMessage("getToken(): token is null.");
                continue;
            }

            StringBuilder stringBuilder = resultMap.get(slotInfo.platformId);
            if (stringBuilder == null) {
                stringBuilder = new StringBuilder();
            } else {
                // The separator goes only before the second and later entries of a platform.
                stringBuilder.append(";");
            }
            stringBuilder.append(slotInfo.codeId).append(":").append(JsonUtils.encodeString(token));
            resultMap.put(slotInfo.platformId, stringBuilder);
        }
        return resultMap;
    }

    /**
     * 获取 口令
     *
     * @param list 广告配置id （adStyleId）
     * @return 状态与口令的 Pair，口令按 adStyleId 分组
     */
    public Pair<String, JSONObject> getAdnToken2(List<ValueWrapper> list) {
        // The status is "not_open" when not ready or the list is empty, "token_error" on any
        // throwable, "token_is_nil" when no style produced a token, and "has_token" otherwise.
        if (ready.get() && list.size() > 0) {
            try {
                boolean isTokenNil = true;
                boolean getYlhBuyer = false;
                JSONObject resultJson = new JSONObject();

                for (ValueWrapper vw : list) {
                    List<AdSlotConfig> slotInfoList = this.getSlots(vw.name, vw.type);

                    // Once any style has a slot with platformId 8, later styles are not scanned
                    // for it.
                    if (!getYlhBuyer) {
                        for (AdSlotConfig slot : slotInfoList) {
                            if (slot.platformId == 8) {
                                getYlhBuyer = true;
                                break;
                            }
                        }
                    }

                    Map<Integer, StringBuilder> tokenMap = buildTokens(slotInfoList);

                    if (tokenMap != null && tokenMap.size() > 0) {
                        JSONObject adStyleJson = new JSONObject();
                        for (Integer key : tokenMap.keySet()) {
                            adStyleJson.putOpt("" + key, tokenMap.get(key));
                            isTokenNil = false;
                        }
                        resultJson.put(vw.name, adStyleJson);
                    }
                }
                if (getYlhBuyer) {
                    // This entry is added even when no token was found, but then the whole object
                    // is replaced by null in the result.
                    resultJson.put("ylh", QiClientFactory.getGDTBuyerId());
                }
                return isTokenNil ? new Pair<>("token_is_nil", null) : new Pair<>("has_token", resultJson);
            } catch (Throwable e) {
                SdkLogger.printLog("ssp_sdk", "getAdnToken(): ", e);
            }
            return new Pair<>("token_error", null);
        }
        return new Pair<>("not_open", null);
    }


    public final void loadLocalConfig() {
        String localStr = PreferenceStore2.getStore(PrefsNames.getContext()).getString("ladnc");
        // Anything shorter than three characters cannot hold "||" and any content.
        if (localStr == null || localStr.length() < 3) {
            return;
        }
        int separatorIndex = localStr.indexOf("||");
        if (separatorIndex < 0) {
            return;
        }
        // The content is everything after the first "||", and the version is everything before it.
        String configStr = localStr.substring(separatorIndex + 2);
        try {
            String content = JsonUtils.decodeString(configStr);
            JSONObject json = new JSONObject(content);
            // The version is set only after decoding and JSON parsing both succeed.
            configVersion = localStr.substring(0, separatorIndex);
            parseConfig2(json);
        } catch (Exception e) {
            SdkLogger.printLog("ssp_sdk", "UnionConfig(): ", e);
        }
    }

}
