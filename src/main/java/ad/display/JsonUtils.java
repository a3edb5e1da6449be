/*
 * Stateless static helpers. computeVersion and toCacheKey both reduce to Hasher.md5, so they share
 * its null result on failure, and Base64 text round-trips through encodeString and decodeString.
 */
package ad.display;

import android.util.Base64;

import com.mcto.sspsdk.constant.c;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ad SDK's JSON and text helpers (org.json based; the Gson helpers are ad.display.common.JsonUtils).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object's top-level entries; an empty (writable) map for null. */
    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt keeps values as org.json holds them. Nested objects and arrays stay JSONObject
            // and JSONArray, and a JSON null stays JSONObject.NULL.
            map.put(key, json.opt(key));
        }
        return map;
    }

    /** "k1:v1;k2:v2" for separators ";" and ":"; values URL-encoded when encode is set. */
    public static String mapToString(Map<String, Object> map, String itemSeparator, String keySeparator,
                                     boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(itemSeparator);
            }
            // A null value becomes the text "null". Keys are never encoded.
            String value = String.valueOf(entry.getValue());
            if (encode) {
                try {
                    // Example: entries a=1 and b="x y" with ";", ":" and encoding give
                    // "a:1;b:x+y", in the map's iteration order. If encoding throws, the raw value
                    // is kept.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (Exception ignored) {
                }
            }
            sb.append(entry.getKey()).append(keySeparator).append(value);
        }
        return sb.toString();
    }

    /** The version of a config text: its MD5, so the same content always has the same version. */
    public static String computeVersion(String text) {
        // A null text makes Hasher.md5 catch the failure, so this returns null.
        return Hasher.md5(text);
    }

    /** Base64 of the UTF-8 text, for storing and sending tokens and config. */
    public static String encodeString(String text) {
        // NO_WRAP leaves out line breaks, so the whole result is a single line.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeString(String text) {
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /** The cache file name of a URL: its MD5. */
    public static String toCacheKey(String url) {
        return Hasher.md5(url);
    }

    /** The error text handed to a listener: {"adType": ..., "code": ..., "msg": ...}. */
    public static String createError(c adType, int code, String message) {
        JSONObject json = new JSONObject();
        try {
            // String.valueOf turns a null adType into "null" instead of failing. Code 3 with
            // message "timeout" gives an object with "code":3 and "msg":"timeout".
            json.put("adType", String.valueOf(adType));
            json.put("code", code);
            // A null message leaves no "msg" key, since JSONObject.put with a null value removes
            // the entry.
            json.put("msg", message);
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
