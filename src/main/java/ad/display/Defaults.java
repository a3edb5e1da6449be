/*
 * Holds process-wide settings as public static fields that every caller shares; most of them start
 * as empty strings.
 */
package ad.display;

public class Defaults {
    /** Product variant (picks the result page and texts), ad type, user agent and record page. */
    public static String VARIANT = "";
    public static String adType = "";
    public static String userAgent = "";
    public static String pageUrl = "";
    public static String userId = "";
    /**
     * This is a primitive, so it reads 0 until it is set, just as debug and loadCount start at
     * false and 0.
     */
    public static int mode;
    public static String deviceId = "";
    /**
     * This is a boxed Long, so it stays null until assigned and unboxing it earlier would throw.
     */
    public static Long startTime;
    public static boolean debug;
    public static String channel = "";
    public static String version = "";
    public static String packageName = "";
    /**
     * It starts false, and nothing in this class sets it.
     */
    public static boolean initialized = false;
    // Obfuscated constant, decoded at class load
    public static int loadCount = 0;
    public static String sdkVersion = "";
    public static String cachedToken = "";
    /**
     * This is computed once during class initialization by passing both byte arrays to
     * StringDecoder.decode, so an exception there surfaces when Defaults is first used.
     */
    public static String decodedValue = StringDecoder.decode(new byte[]{-5, -22, -25, -18, -32, -92, -68, -79, -11, -1, -3, -25, -6, -80, -15, -1, -6, -6, -26, -80, -16, -15, -2, -95, -25, -1, -15, -81, -82, 119, 53, 8, 122, 63, 38, -72, -25, -1, -15, -84, -82, 123, 36, 59, 118, 27, 36, -72, -25, -1, -15, -83, -82, 120, 27, 15, 116, 4, 23}, new byte[]{-109, -98});
}
