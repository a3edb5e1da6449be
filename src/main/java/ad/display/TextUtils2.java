/*
 * Two-step string clean-up; each step also has an alias that only delegates to it.
 */
package ad.display;

/**
 * String clean-up used by the push registration: a value made non-null, then trimmed.
 * normalizeValue/transform and trimValue/process are the two names each step is called by.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String normalizeValue(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String transform(Object value) {
        return normalizeValue(value);
    }

    /**
     * Throws a NullPointerException on null, so run normalizeValue first: null becomes "", and "
     * ab " then trims to "ab".
     */
    public static String trimValue(String value) {
        return value.trim();
    }

    public static String process(String value) {
        return trimValue(value);
    }
}
