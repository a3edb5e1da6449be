package ad.display;

/**
 * Text checks of the ad SDK.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
