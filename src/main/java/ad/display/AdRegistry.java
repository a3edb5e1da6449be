/*
 * Two static slots, each overwritten by its setter, so the last stub registered and the last value
 * bound win.
 */
package ad.display;

/** Keeps the splash stand-in and the callback of the current AppConfig. */
public final class AdRegistry {
    public static SplashAdStub splashStub;
    public static Object callback;

    public static void register(SplashAdStub stub) {
        splashStub = stub;
    }

    public static void bind(Object value) {
        callback = value;
    }
}
