/*
 * Reads the flag from UserInfoProvider on every call, so a change stored there shows at once.
 */
package ad.display;

/**
 * Whether the app runs in debug mode, as the verification answer stored it.
 */
public class DebugConfig {
    public static boolean isDebug() {
        return UserInfoProvider.isDebugMode();
    }
}
