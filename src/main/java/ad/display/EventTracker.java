/*
 * Two overloads send an event to UmengEventLogger: a string value goes to logEventWithValue, a
 * JSON object to reportEvent.
 */
package ad.display;

import org.json.JSONObject;

/**
 * Sends one tracking event with a value or a JSON body.
 */
public class EventTracker {
    public static void track(String event, String value) {
        UmengEventLogger.logEventWithValue(event, value);
    }

    public static void track(String event, JSONObject data) {
        UmengEventLogger.reportEvent(event, data);
    }
}
