/*
 * interstitialId is read once, when the class is first initialized.
 */
package ad.display;

/**
 * Ad position ids read from the settings shipped in res/values.
 */
public final class AdIds {
    public static String interstitialId = AppConfigHolder.read("interstitial_id");

    private AdIds() {
    }
}
