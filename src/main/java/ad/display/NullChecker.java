/*
 * Both methods return true only for type 0. Any other value, including negatives, counts as set.
 */
package ad.display;

/** Checks of an ad request's type before an ad is shown. */
public class NullChecker {
    /** Whether no ad type is set (0); the loaders then refuse to show. */
    public static boolean isNull(int adType) {
        return adType == 0;
    }

    /**
     * The same check under the name the reward loader calls: it refuses to show when this is
     * true, exactly as the splash loader does on {@link #isNull}.
     */
    public static boolean isValidType(int adType) {
        return isNull(adType);
    }
}
