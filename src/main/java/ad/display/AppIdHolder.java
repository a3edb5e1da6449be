/*
 * Plain static slot holding the last id passed to setAppId; null until then.
 */
package ad.display;

/** The ad SDK's app id, set when {@link AdSdk#init} starts it. */
public class AppIdHolder {
    public static String appId;

    public static void setAppId(String id) {
        appId = id;
    }
}
