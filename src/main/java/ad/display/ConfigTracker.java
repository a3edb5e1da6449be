/*
 * Holds one app id in a static field shared by the whole process; setAppId overwrites it.
 */
package ad.display;

/** The app id the started ad config names, recorded by {@link AdSdk#init}. */
public class ConfigTracker {
    public static String appId;

    public static void setAppId(String id) {
        appId = id;
    }
}
