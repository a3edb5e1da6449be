/*
 * A public static flag read through isBlocked; any writer sets the field directly.
 */
package ad.display;

/**
 * Whether ads are blocked for this install; nothing in the code sets it, so it stays false.
 */
public class AdBlockState {
    public static boolean blocked = false;

    public static boolean isBlocked() {
        return blocked;
    }
}
