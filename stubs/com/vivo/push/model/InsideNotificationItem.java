// Stand-in for the push client's notification model (not the vendor's code): the fields the pieces read, from the notification JSON.
package com.vivo.push.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class InsideNotificationItem {
    private final JSONObject json;
    private long msgId;

    public InsideNotificationItem(JSONObject json) {
        this.json = json;
        this.msgId = json.optLong("msgId", 0L);
    }

    public JSONObject toJson() {
        try {
            json.put("msgId", msgId);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() { return json.optString("title", null); }
    public String getContent() { return json.optString("content", null); }
    public int getTargetType() { return json.optInt("targetType", 0); }
    public String getTragetContent() { return json.optString("targetContent", null); }
    public boolean isShowBigPicOnMobileNet() { return json.optBoolean("showBigPicOnMobileNet", false); }
    public String getPurePicUrl() { return json.optString("purePicUrl", null); }
    public String getCoverUrl() { return json.optString("coverUrl", null); }
    public String getIconUrl() { return json.optString("iconUrl", null); }
    public int getSkipType() { return json.optInt("skipType", 0); }
    public String getSkipContent() { return json.optString("skipContent", null); }

    public void clearCoverUrl() {
        json.remove("coverUrl");
    }

    public void clearPurePicUrl() {
        json.remove("purePicUrl");
    }

    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        JSONObject p = json.optJSONObject("params");
        if (p != null) {
            for (Iterator<String> it = p.keys(); it.hasNext(); ) {
                String key = it.next();
                params.put(key, p.optString(key));
            }
        }
        return params;
    }
}
