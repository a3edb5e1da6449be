/*
 * Parses one slot's four values out of its JSON object at construction; every field is final
 * afterwards.
 */
package ad.display;

import org.json.JSONObject;

/**
 * One third-party ad slot of an ad style in the SDK's union config (AdConfigManager2). The keys are read under the
 * field names; a missing key leaves 0 or an empty code id.
 */
public class AdSlotConfig {
    public final String codeId;
    public final int platformId;
    public final int adType;
    /** Which request kinds the slot serves: bit 1 and/or bit 2 (see AdConfigManager2.getSlots). */
    public final int typeMask;

    public AdSlotConfig(JSONObject json) {
        codeId = json.optString("codeId");
        platformId = json.optInt("platformId");
        adType = json.optInt("adType");
        // optInt gives 0 for a missing or unparsable key, and a typeMask of 0 has neither bit set.
        typeMask = json.optInt("typeMask");
    }
}
