// Stand-in for the Kuaishou ad SDK's base JSON model (com.kwad; the SDK is not rebuilt): parseJson copies the JSON
// values named like the model's public boolean/int/long/double/String fields into them.
package com.kwad.sdk.core.response.a;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class a {
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        for (Field field : getClass().getFields()) {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || !json.has(name)) {
                continue;
            }
            try {
                Class<?> type = field.getType();
                if (type == boolean.class) {
                    field.setBoolean(this, json.optBoolean(name));
                } else if (type == int.class) {
                    field.setInt(this, json.optInt(name));
                } else if (type == long.class) {
                    field.setLong(this, json.optLong(name));
                } else if (type == double.class) {
                    field.setDouble(this, json.optDouble(name));
                } else if (type == String.class) {
                    field.set(this, json.optString(name));
                }
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
