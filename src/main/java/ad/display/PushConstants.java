/*
 * Groups public, non-final static string fields used as push tags, action prefixes and keys; none
 * has an initializer, so each starts as null.
 */
package ad.display;

public class PushConstants {
    public static String LOG_TAG;
    public static String TAG;
    public static String ACTION_PREFIX;
    public static String REG_ID_KEY;
    public static String ALIAS_KEY;
    public static String SESSION_KEY;
    public static String PUSH_MODE;
    public static String ERROR_KEY;
    public static String CALLBACK_KEY;
    public static String PRIVACY_KEY;
}
