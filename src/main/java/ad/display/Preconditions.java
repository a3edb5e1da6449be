/*
 * Every check method sends its argument to the private requireNotNull, so all of them throw the
 * same NullPointerException naming the argument. Names such as checkNotEmpty, checkEquals or
 * checkValid add no other test. The equality helpers hand off to Objects.equals, and the join
 * helpers all return stringPlus. The log helpers write the joined text at debug level. No state is
 * kept apart from the fixed log tag, so calls need no order.
 */
package ad.display;

import android.util.Log;

import java.util.Objects;

/**
 * Null checks, equality and string joins in the shape of Kotlin's {@code Intrinsics}, under the names the code calls.
 */
public final class Preconditions {
    /**
     * Tag used by log, logD and logValue; logDebug takes its tag from the caller instead.
     */
    private static final String TAG = "Preconditions";

    private Preconditions() {
    }

    /**
     * The single null test behind every check below. A non-null value returns with no effect. A
     * null value throws a NullPointerException whose message is the name followed by " must not be
     * null", so name "ctx" gives "ctx must not be null". A null name gives "null must not be
     * null".
     */
    private static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /**
     * With no name given, the message reads "value must not be null"; requireNonNull(value)
     * behaves the same.
     */
    public static void checkNotNull(Object value) {
        requireNotNull(value, "value");
    }

    public static void checkNotNull(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkNotNullExpression(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkNotNullOrThrow(Object value, String name) {
        requireNotNull(value, name);
    }

    /**
     * Only null is rejected here: an empty string or an empty collection passes.
     */
    public static void checkNotEmpty(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkString(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkEntry(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void checkValid(Object value, String name) {
        requireNotNull(value, name);
    }

    /**
     * Compares nothing; this is the same null check on value as the methods above.
     */
    public static void checkEquals(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void requireValid(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void requireNonNull(Object value) {
        requireNotNull(value, "value");
    }

    public static void requireNonNull(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void ensure(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void attach(Object value, String name) {
        requireNotNull(value, name);
    }

    public static void check(Object value, String name) {
        requireNotNull(value, name);
    }

    /**
     * True when both arguments are null or when first.equals(second) holds; isEqual and equal
     * return the same result.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Never throws on null. A null first becomes "null" through String.valueOf, and a null second
     * is appended as "null", so (null, 5) gives "null5". Every join helper below returns this.
     */
    public static String stringPlus(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String concatenate(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String append(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String format(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String put(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String checkValue(Object first, Object second) {
        return stringPlus(first, second);
    }

    /**
     * The long is boxed and appended as decimal digits, so ("t=", 1500L) gives "t=1500".
     */
    public static String withTimestamp(Object first, long time) {
        return stringPlus(first, time);
    }

    /**
     * Joins the two values as stringPlus does and writes the text at debug level under TAG; logD
     * and logValue make this same call.
     */
    public static void log(Object first, Object second) {
        Log.d(TAG, stringPlus(first, second));
    }

    public static void logD(Object first, Object second) {
        log(first, second);
    }

    public static void logValue(Object first, Object second) {
        log(first, second);
    }

    /**
     * Always throws an AssertionError, which is an Error, so catch blocks written for Exception do
     * not stop it.
     */
    public static void fail(String message) {
        throw new AssertionError(message);
    }

    /**
     * Always throws an IllegalStateException; throwUninitializedBinding produces the same message
     * for the name it is given.
     */
    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedBinding(String name) {
        throwUninitializedProperty(name);
    }

    public static String buildKey(Object first, Object second) {
        return stringPlus(first, second);
    }

    /**
     * Unlike log, the tag comes second and only the message is turned to text, so a null message
     * logs "null".
     */
    public static void logDebug(Object message, String tag) {
        Log.d(tag, String.valueOf(message));
    }
}
