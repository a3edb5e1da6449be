/*
 * Turns analytics events into JSON payloads and hands each one to RateLimiter.sendPayload through
 * sendPayload. Each report method first passes its required arguments to
 * Preconditions.checkNotNull, then fills a JSONObject whose keys and event type come from
 * StringDecoder, then sends it. @SneakyThrows lets a JSONException from put leave the method
 * unchecked. The $default variants take a mask: bit value 2 replaces the value with null before
 * delegating, and the handler argument is ignored. reportIfAllowed and reportIfAllowedRaw first
 * ask RateLimiter.initialized with the current time and return early on false.
 */
package ad.display;



import lombok.SneakyThrows;
import org.json.JSONObject;

public final class AnalyticsReporter {
    public static final String tag = StringDecoder.fromBytes(new byte[]{}, new byte[]{});
    /**
     * Every method is static, so this shared instance carries no state of its own.
     */
    public static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    /**
     * category, action and label are checked; screen, source and extra may be null, and a null
     * String given to JSONObject.put leaves that key absent. isGift is stored as a JSON boolean,
     * and index goes through String.valueOf, so a null index is stored as the text "null" rather
     * than omitted.
     */
    @SneakyThrows
    public final static void reportEvent(String category, String action, String label, String screen, String source, boolean isGift, Integer index, String extra) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(action, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(label, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), source);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), screen);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), label);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), action);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), isGift);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), String.valueOf(index));
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), extra);
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + source + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + screen + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + label + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + action + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + isGift + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + index + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), params);
    }

    /**
     * category, action, screen, source, value and extra2 are checked; label and extra may be null.
     */
    @SneakyThrows
    public final static void reportDetailedEvent(String category, String action, String label, String screen, String source, String value, String extra, String extra2) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(action, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(screen, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(source, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(value, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(extra2, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), source);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), screen);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), action);
        // A null or empty label is left out. Any other label must parse as a number: "1.5" is
        // stored as the double 1.5, "abc" throws NumberFormatException, and "NaN" parses but
        // JSONObject.put rejects it with a JSONException.
        if (!((label == null) || (label.length() == 0))) {
            payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), label == null ? null : Double.valueOf(Double.parseDouble(label)));
        }
        // A null extra leaves its key absent, since put with a null value removes the mapping.
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), extra);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), extra2);
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + source + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + screen + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + action + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + label + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra2;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Seven string arguments are checked, and the payload holds value, source, category, screen,
     * action and the parsed label.
     */
    @SneakyThrows
    public final static void reportCounters(String category, String action, String label, String screen, String source, String value, String extra, int index2, int index3, int index4, int index5, String extra2) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(action, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(label, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(screen, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(source, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(value, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(extra2, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), source);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), screen);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), action);
        // label is parsed with no empty check, unlike in reportDetailedEvent, so an empty label
        // throws NumberFormatException here; "2" is stored as 2.0.
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), Double.parseDouble(label));
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + source + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + screen + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + action + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + label + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + index2 + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + index3 + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + index4 + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + index5 + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra2;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), params);
    }

    /** The splash show event: {@link #reportCounters} with the request's extras (as text) last. */
    public static void reportShowEvent(String category, String action, String label, String screen, String source, String value, String extra, int index2, int index3, int index4, int index5, AdExtras extras) {
        // String.valueOf turns null extras into the text "null", so extra2 is not null when
        // reportCounters checks it.
        reportCounters(category, action, label, screen, source, value, extra, index2, index3, index4, index5, String.valueOf(extras));
    }

    /** The splash click event: {@link #reportDetailedEvent} with the request's extras (as text) last. */
    public static void reportEcpmEvent(String category, String action, String label, String screen, String source, String value, String extra, AdExtras extras) {
        // Null extras become the text "null" here too, so reportDetailedEvent's check on extra2
        // passes.
        reportDetailedEvent(category, action, label, screen, source, value, extra, String.valueOf(extras));
    }

    /** The splash close event: the close event the reward loader sends, {@link #reportExtendedEvent}. */
    public static void reportCloseEvent(String category, String action, String label, String screen, String source, String value, String extra) {
        // label must be numeric text, because reportExtendedEvent parses it without an empty
        // check.
        reportExtendedEvent(category, action, label, screen, source, value, extra);
    }

    /**
     * Every sending method ends here: eventType is checked, and then RateLimiter.sendPayload
     * receives the type together with the finished payload.
     */
    public final static void sendPayload(String eventType, JSONObject payload) {
        Preconditions.checkNotNull(eventType, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        RateLimiter.sendPayload(eventType, payload);
    }

    /**
     * eventType is checked and is also stored inside the payload; a null value leaves its key
     * absent, so only the type entry is sent.
     */
    @SneakyThrows
    public final static void reportSimpleEvent(String eventType, String value) {
        Preconditions.checkNotNull(eventType, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), eventType);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + eventType + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * The limiter is asked, with the current time, before any JSON is built, so a refused event
     * costs nothing further. Otherwise, category and value go into a two-entry payload, and a null
     * value drops its key.
     */
    @SneakyThrows
    public final static void reportIfAllowed(String category, String value) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        boolean isLoaded = RateLimiter.initialized(System.currentTimeMillis());
        // the event is dropped when the limiter refuses it at this time
        if (!isLoaded) {
            StringDecoder.fromBytes(new byte[]{}, new byte[]{});
            return;
        }
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Bit value 2 of mask forces a null value, and handler is ignored; mask 2 sends (eventType,
     * null), while mask 1 keeps the given value.
     */
    public static void reportSimpleEvent$default(String eventType, String value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportSimpleEvent(eventType, value);
    }

    /**
     * Follows the same gate and the same steps as reportIfAllowed: a limiter check with the
     * current time, then a two-entry payload of category and value.
     */
    @SneakyThrows
    public final static void reportIfAllowedRaw(String category, String value) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        boolean isLoaded = RateLimiter.initialized(System.currentTimeMillis());
        // the event is dropped when the limiter refuses it at this time
        if (!isLoaded) {
            StringDecoder.fromBytes(new byte[]{}, new byte[]{});
            return;
        }
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Same mask rule: bit value 2 nulls value before the limiter is asked.
     */
    public static void reportIfAllowed$default(String category, String value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportIfAllowed(category, value);
    }

    /**
     * Same mask rule: bit value 2 nulls value before the limiter is asked.
     */
    public static void reportIfAllowedRaw$default(String category, String value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportIfAllowedRaw(category, value);
    }

    /**
     * category, action, label, screen, source and value are checked, and extra may be null,
     * leaving its key absent. label is parsed with no empty check: "3" is stored as 3.0, while an
     * empty string throws NumberFormatException.
     */
    @SneakyThrows
    public final static void reportExtendedEvent(String category, String action, String label, String screen, String source, String value, String extra) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(action, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(label, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(screen, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(source, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(value, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), source);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), screen);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), action);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), Double.parseDouble(label));
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), extra);
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + source + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + screen + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + action + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + label + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + extra;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Only category is checked; a null value leaves just the category entry in the payload.
     */
    @SneakyThrows
    public final static void reportPairEvent(String category, String value) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Bit value 2 of mask sends the pair with a null value; handler is ignored.
     */
    public static void reportPairEvent$default(String category, String value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportPairEvent(category, value);
    }

    /**
     * All four strings are checked and stored as four payload entries.
     */
    @SneakyThrows
    public final static void reportFieldEvent(String category, String action, String label, String field) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(action, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(label, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(field, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), label);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), action);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), field);
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + field + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + label + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + action;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), params);
    }

    @SneakyThrows
    public final static void buildPairMessage(String category, String value) {
        Preconditions.checkNotNull(category, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), category);
        params.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + category + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
    }

    /**
     * The int code is stored as a JSON number and also passed to Preconditions.checkValue before
     * the payload is sent.
     */
    @SneakyThrows
    public final static void reportCode(int code) {
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), code);
        Preconditions.checkValue(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), code);
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * key is checked and value may be null, in which case only the key entry is sent.
     */
    @SneakyThrows
    public final static void reportKeyValue(String key, String value) {
        Preconditions.checkNotNull(key, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), key);
        payload.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), value);
        String message = StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + key + StringDecoder.fromBytes(new byte[]{}, new byte[]{}) + value;
        sendPayload(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Bit value 2 of mask nulls value before delegating; handler is ignored.
     */
    public static void reportKeyValue$default(String key, String value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportKeyValue(key, value);
    }


    /**
     * Any value is converted to text with String.valueOf, but null stays null, so its key is left
     * out; 42 is sent as "42".
     */
    public static void reportEvent(String eventType, Object value) {
        reportSimpleEvent(eventType, value == null ? null : String.valueOf(value));
    }

    /**
     * A four-argument overload, separate from the eight-argument reportEvent; bit value 2 of mask
     * nulls value, and handler is ignored.
     */
    public static void reportEvent(String eventType, Object value, int mask, Object handler) {
        if ((mask & 2) != 0) {
            value = null;
        }
        reportEvent(eventType, value);
    }

    /**
     * reportAction, reportLaunch, reportFirstRun and reportStartup all send reportSimpleEvent with
     * a null value, so only the event type entry is filled.
     */
    public static void reportAction(String action) {
        reportSimpleEvent(action, null);
    }

    /**
     * Passes event and value straight to reportSimpleEvent, so event is checked for null and a
     * null value is left out.
     */
    public static void logEvent(String event, String value) {
        reportSimpleEvent(event, value);
    }

    public static void reportLaunch(String step) {
        reportSimpleEvent(step, null);
    }

    public static void reportFirstRun(String step) {
        reportSimpleEvent(step, null);
    }

    public static void reportStartup(String step) {
        reportSimpleEvent(step, null);
    }
}
