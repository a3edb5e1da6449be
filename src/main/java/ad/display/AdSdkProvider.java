package ad.display;

/**
 * The ad show counts under a second name (the one {@link AdShowCountCache}), and the fallback
 * splash slot id handed to the ad SDK, read from the setting {@code config_splash_slot_id}.
 */
public class AdSdkProvider {
    public static String typeName = AppConfigHolder.read("splash_slot_id");

    public static AdShowCountCache getInstance() {
        return AdShowCountCache.getInstance();
    }
}
