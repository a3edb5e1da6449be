/*
 * typeName is read once, at class initialization, into a mutable static field.
 */
package ad.display;

/**
 * The fallback splash slot id handed to the ad SDK, read from the setting {@code config_splash_slot_id}.
 */
public class AdSdkProvider {
    public static String typeName = AppConfigHolder.read("splash_slot_id");
}
