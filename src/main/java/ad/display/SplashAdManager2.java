/*
 * Holds the splash listener that a loaded ad is delivered to. The static getLoader reads it from a
 * given manager and throws a NullPointerException when the manager is null.
 */
package ad.display;

import com.mcto.sspsdk.IQYNative;

/**
 * The ad SDK's splash manager: holds the listener a loaded splash ad is handed to (see SplashLoadTask).
 */
public class SplashAdManager2 {
    public final IQYNative.SplashAdListener loader;

    public SplashAdManager2(IQYNative.SplashAdListener loader) {
        this.loader = loader;
    }

    public static IQYNative.SplashAdListener getLoader(SplashAdManager2 manager) {
        return manager.loader;
    }
}
