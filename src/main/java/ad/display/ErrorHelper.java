/*
 * fail always throws IllegalStateException, so it never returns normally.
 */
package ad.display;

/**
 * Stops the program with the given message.
 */
public class ErrorHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
