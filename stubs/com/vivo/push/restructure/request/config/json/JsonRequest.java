// Stand-in for the push client's JSON request wrapper (not the vendor's code).
package com.vivo.push.restructure.request.config.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequest {
    private final JSONObject json;

    public JsonRequest(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public JSONObject getJson() {
        return json;
    }
}
