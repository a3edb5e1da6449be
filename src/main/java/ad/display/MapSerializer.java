/*
 * Each call uses a new default Gson, so values get Gson's standard encoding.
 */
package ad.display;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Request parameters as a JSON object text.
 */
public class MapSerializer {
    public static String serialize(Map<String, ?> map) {
        return new Gson().toJson(map);
    }
}
