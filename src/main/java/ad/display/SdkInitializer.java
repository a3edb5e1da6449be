/*
 * Keeps static state shared with AdSdk. Either init overload marks the SDK started here and in
 * AdSdk, then calls success on the callback; fail is never called. Only the AdInitConfig overload
 * keeps its config. AdapterRegistry reads and writes the same static flags.
 */
package ad.display;

import android.app.Application;

/**
 * Starts the ad SDK with an {@link AdInitConfig}. No ad SDK is linked in this build: the config is
 * kept and the callback is told the start succeeded, so the splash flow goes on (its ad loads
 * then report no ad).
 */
public class SdkInitializer {
    /**
     * Set only by the AdInitConfig overload; it stays null if only the AdConfig overload runs.
     */
    public static AdInitConfig config;
    /** Set once a start succeeded; the preloader refuses to show before. */
    public static boolean initialized;
    public static boolean debug;
    /**
     * A single shared registry whose methods act on the static initialized and debug fields rather
     * than on state of their own.
     */
    public static final AdapterRegistry adapterRegistry = new AdapterRegistry();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** State of the mediation adapters: whether the SDK started, and its debug switch. */
    public static class AdapterRegistry {
        public boolean isSdkInitialized() {
            return initialized;
        }

        public void setDebug(boolean enabled) {
            debug = enabled;
        }
    }

    public static AdapterRegistry getAdapterRegistry() {
        return adapterRegistry;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void init(Application application, AdInitConfig adInitConfig, InitCallback callback) {
        config = adInitConfig;
        started(callback);
    }

    /** The start {@link AdSdk#init} makes with its {@link AdConfig} (kept by AdSdk). */
    public static void init(Application application, AdConfig adConfig, InitCallback callback) {
        started(callback);
    }

    /**
     * The flags are set before the callback, so code run from success already sees the SDK as
     * started. A null callback is skipped.
     */
    private static void started(InitCallback callback) {
        initialized = true;
        AdSdk.setInitialized(true);
        if (callback != null) {
            callback.success();
        }
    }
}
