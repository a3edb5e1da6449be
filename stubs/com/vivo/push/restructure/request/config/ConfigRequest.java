// Stand-in for the push client's request record carried by a response intent (not the vendor's code): its type number.
package com.vivo.push.restructure.request.config;

import com.vivo.push.restructure.request.config.json.JsonRequest;

public final class ConfigRequest {
    private final int type;

    private ConfigRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ConfigRequest{type=" + type + "}";
    }

    public static final class Factory {
        private Factory() {
        }

        public static ConfigRequest parse(JsonRequest request) {
            return new ConfigRequest(request.getJson().optInt("type", -1));
        }
    }
}
