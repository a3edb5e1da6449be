/*
 * Formats a byte count as MB at 1,048,576 bytes or more, and as KB below that, both with two
 * decimals. Locale.US fixes the dot as the decimal separator.
 */
package ad.display;

import java.util.Locale;

/** Formats a cleaned size in bytes for the result page. */
public final class TimeFormatter {
    public static final Formatter Companion = new Formatter();

    public static final class Formatter {
        public String format(long bytes) {
            // For example, 1,572,864 bytes gives "1.50MB", and 512 bytes gives "0.50KB".
            if (bytes >= 1024L * 1024) {
                return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024f));
            }
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
    }
}
