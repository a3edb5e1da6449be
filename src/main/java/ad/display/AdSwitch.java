/*
 * Holds each ad switch as a public static field with a getter; writers set the fields directly,
 * and the getters read the current value on every call.
 */
package ad.display;

/**
 * Ad switches read at start and on the home screen; all start off.
 */
public class AdSwitch {
    public static boolean enabled = false;
    public static boolean exitAdEnabled = false;
    public static boolean interstitialEnabled = false;
    public static boolean chooserWorkaroundEnabled = false;
    public static boolean chooserWorkaroundForced = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isExitAdEnabled() {
        return exitAdEnabled;
    }

    public static boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    /** Open the live-wallpaper chooser on its second handler. */
    public static boolean isChooserWorkaroundEnabled() {
        return chooserWorkaroundEnabled;
    }

    /**
     * Read separately from isChooserWorkaroundEnabled; both start false.
     */
    public static boolean isChooserWorkaroundForced() {
        return chooserWorkaroundForced;
    }
}
