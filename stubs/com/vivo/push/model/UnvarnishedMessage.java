// Stand-in for the push client's public pass-through message (not the vendor's code): built from and written back to its JSON.
package com.vivo.push.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnvarnishedMessage {
    private JSONObject json;
    private long msgId;

    public UnvarnishedMessage(String json) {
        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            this.json = new JSONObject();
        }
        this.msgId = this.json.optLong("msgId", 0L);
    }

    public String unpackToJson() {
        try {
            json.put("msgId", msgId);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getTargetType() {
        return json.optInt("targetType", 0);
    }

    public String getTragetContent() {
        return json.optString("targetContent", null);
    }
}
