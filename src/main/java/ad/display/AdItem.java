/*
 * Copies one JSON entry into two final strings when it is constructed.
 */
package ad.display;

import org.json.JSONObject;

/**
 * One entry of a response's "adnt" array (AdResponse2): the ad slot id it is for and its ad content.
 */
public class AdItem {
    public final String adSlotId;
    public final String content;

    public AdItem(JSONObject json) {
        // optString yields an empty string for a missing key, so neither field ends up null.
        adSlotId = json.optString("adSlotId");
        content = json.optString("content");
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getContent() {
        return content;
    }
}
