package ad.display;

/**
 * Ad switches read at start and on the home screen; all start off.
 */
public class AdSwitch {
    public static boolean enabled = false;
    public static boolean exitAdEnabled = false;
    public static boolean interstitialEnabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isExitAdEnabled() {
        return exitAdEnabled;
    }

    public static boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }
}
