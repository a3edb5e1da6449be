/*
 * Holds the state of one ad request and its response. The constructor sets the slot id, request id
 * and slot index, and parseResponse then fills the other fields from the server JSON. The pc
 * lookups (getPcParams, getPbpValue2, isQxt, isAwd) each pick the first key of the "pc" object, in
 * iteration order, that is a prefix of the given slot id. markRequested uses an atomic flag, so
 * only one caller ever sees false.
 */
package ad.display;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.constant.c;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告响应类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdResponse2 {

    public String sei;
    public String clientIp;
    public String slotId;
    public String extraParams;
    public int slotIndex = -1;
    public String adSlotId;
    public c adType = c.UNKNOW;
    public JSONObject pcJson;
    public boolean fromCache = false;
    public Map<String, Object> pbp;
    public int delay;
    /**
     * Flipped by markRequested; being atomic, concurrent callers agree on which one came first.
     */
    public AtomicBoolean requested = new AtomicBoolean(false);

    /**
     * Replaced by parseResponse with JsonUtils.toMap of "inv"; getInventory hands out this same
     * map object.
     */
    public Map<String, Object> inventory = new HashMap<>(0);
    /**
     * Stays null unless a response carries a non-empty "adnt" array, which is why getAdContent
     * checks for null first.
     */
    public Map<String, AdItem> ads;
    public String requestId;

    /** The server's error message of the request (SdkConfigParser). */
    public String errMsg;

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }


    public c getAdType() {
        return adType;
    }

    public void setAdType(c adType) {
        this.adType = adType;
    }

    public AdResponse2(String slotId, String requestId, int slotIndex) {
        this.slotId = slotId;
        this.requestId = requestId;
        this.slotIndex = slotIndex;
    }

    /**
     * 解析请求响应内容
     *
     * @param jsonObject 返回的内容
     */
    public void parseResponse(@NonNull JSONObject jsonObject) {
        // Kept as raw JSON, because the lookups below match its keys by prefix at call time.
        this.pcJson = jsonObject.optJSONObject("pc");//pc
        this.pbp = JsonUtils.toMap(jsonObject.optJSONObject("pbp"));
        // Overwrites the request id given to the constructor with the server's value.
        this.requestId = jsonObject.optString("requestId");//requestId

        sei = jsonObject.optString("sei");
        inventory = JsonUtils.toMap(jsonObject.optJSONObject("inv"));

        // 解析广告内容
        JSONArray adntJson = jsonObject.optJSONArray("adnt");
        if (adntJson != null && adntJson.length() > 0) {
            // A new map is built only for a non-empty array, so an empty "adnt" leaves any earlier
            // ads untouched.
            ads = new ConcurrentHashMap<>();

            AdItem adItem;
            JSONObject adContent;

            for (int i = 0; i < adntJson.length(); i++) {
                adContent = adntJson.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (adContent != null) {
                    adItem = new AdItem(adContent);
                    // Keyed by each item's ad slot id, so a later item with the same id replaces
                    // an earlier one.
                    ads.put(adItem.getAdSlotId(), adItem);

                }
            }
        }

        JSONObject cupidExtrasObject = jsonObject.optJSONObject("cupidExtras");
        if (cupidExtrasObject != null) {
            clientIp = cupidExtrasObject.optString("clientIp");
            long serverTime = cupidExtrasObject.optLong("serverTime");
        }

        Map<String, Object> sbp = JsonUtils.toMap(jsonObject.optJSONObject("sbp"));
        Map<String, Object> smp = JsonUtils.toMap(jsonObject.optJSONObject("smp"));

        // On a shared key the smp value wins, e.g. sbp {a:1} and smp {a:2} give a:2.
        sbp.putAll(smp);
        // The merged map is turned into one string, with ";" and ":" passed as separators.
        this.extraParams = JsonUtils.mapToString(sbp,
                ";", ":", true);
    }

    /**
     * @param slotId 广告位id或广告位id的字char
     * @return 获取pc中的参数
     */
    @NonNull
    public Map<String, Object> getPcParams(String slotId) {
        HashMap<String, Object> results = new HashMap<>(0);
        // An empty slot id or a response without "pc" yields an empty map.
        if (!TextUtils.isEmpty(slotId) && pcJson != null) {
            Iterator<String> it = pcJson.keys();
            JSONObject pcParams = null;
            while (it.hasNext()) {
                String key = String.valueOf(it.next());
                // Prefix match: slot id "12345" matches key "123", and the loop stops at the first
                // match.
                if (slotId.startsWith(key)) {
                    pcParams = pcJson.optJSONObject(key);
                    break;
                }
            }

            // When no key matches, pcParams is still null when it is passed to JsonUtils.toMap.
            return JsonUtils.toMap(pcParams);
        }

        return results;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isQxt(String slotId) {
        // True only when the matching pc entry's "p" field equals "qxt".
        return "qxt".equals(getPbpValue2(slotId, "p"));
    }

    public int getDelay() {
        return delay;
    }

    @NonNull
    public final String getPbpValue2(String slotId, String key) {
        if (!TextUtils.isEmpty(slotId) && pcJson != null) {
            try {
                Iterator<String> it = pcJson.keys();
                String pcKey;
                // Advances through the keys until one prefixes slotId, and returns "" once the
                // keys run out.
                do {
                    if (!it.hasNext()) {
                        return "";
                    }
                    pcKey = String.valueOf(it.next());
                } while (!slotId.startsWith(pcKey));
                JSONObject fes = pcJson.optJSONObject(pcKey);

                // A matched key whose value is not an object falls through to the final "".
                if (fes != null) {
                    return fes.optString(key);
                }
            } catch (Exception e) {
                // Any exception is logged and the method returns "", so callers never get null.
                SdkLogger.printLog("ssp_sdk", "getPbpValue(): ", e);
            }
        }

        return "";
    }


    public boolean isAwd(String slotId) {
        // True only when the matching pc entry's "fesdk" field equals "awd".
        return "awd".equals(getPbpValue2(slotId, "fesdk"));
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSei() {
        return sei;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }


    public String getExtraParams() {
        // Turns a null or empty value into "", so callers need no null check.
        if (TextUtils.isEmpty(extraParams)) {
            return "";
        }
        return extraParams;
    }

    /**
     * 返回广告内容体
     *
     * @param channelId 渠道id
     * @return 内容
     */
    @Nullable
    public String getAdContent(String channelId) {
        if (ads == null) {
            return null;
        }
        // Channel ids are looked up against the ad slot ids used as keys in parseResponse.
        AdItem adItem = ads.get(channelId);

        if (adItem == null) {
            return null;
        }
        return adItem.getContent();
    }


    public void setAdSlotId(@NonNull String adSlotId) {
        this.adSlotId = adSlotId;
    }


    @NonNull
    public Map<String, Object> getInventory() {
        return inventory;
    }

    /**
     * 返回当前请求一否完成
     *
     * @return true表式已完成
     */
    public boolean markRequested() {
        // Returns the previous value: false for the first call, true for every later call.
        return requested.getAndSet(true);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public Map<String, Object> getPbp() {
        return pbp;
    }

    @NonNull
    public String getAdSlotId() {
        return adSlotId;
    }
}
