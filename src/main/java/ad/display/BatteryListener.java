/*
 * Single-method callback that receives the filled BatteryInfo for each new reading.
 */
package ad.display;

/** Told of each battery reading made by {@code BatteryUtils}. */
public interface BatteryListener {
    void onBatteryChanged(BatteryInfo info);
}
