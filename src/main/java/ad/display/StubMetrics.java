/*
 * Gives two metrics for a ResourceIds value, and both return zero whatever the input.
 */
package ad.display;

public final class StubMetrics {

    public static int primaryMetric(ResourceIds resourceIds) {
        return 0;
    }

    public static int secondaryMetric(ResourceIds resourceIds) {
        return 0;
    }

}
