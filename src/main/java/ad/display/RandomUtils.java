/*
 * Builds random ids from a shared SecureRandom and picks numbers within inclusive bounds.
 */
package ad.display;

import java.security.SecureRandom;

/** Random identifiers. */
public final class RandomUtils {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Each character is drawn uniformly from the 36 digits and lowercase letters. A length of 0
     * gives an empty string, and a negative length makes the StringBuilder constructor throw.
     */
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** A random number in the bounds, both ends included. */
    public static int randomIn(IntBounds bounds, kotlin.random.Random random) {
        // Kotlin's nextInt leaves out its upper end, hence the + 1, so bounds 3..5 call nextInt(3,
        // 6). A last of Integer.MAX_VALUE overflows to a negative end, and nextInt then throws.
        return random.nextInt(bounds.first, bounds.last + 1);
    }
}
