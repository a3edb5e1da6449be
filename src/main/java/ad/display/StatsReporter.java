/*
 * Passes an event name and two field/value pairs unchanged to UmengEventLogger.
 */
package ad.display;

/**
 * Reports an event with four fields.
 */
public class StatsReporter {
    public static void report(String event, String field1, String value1, String field2, String value2) {
        UmengEventLogger.logEvent(event, field1, value1, field2, value2);
    }
}
