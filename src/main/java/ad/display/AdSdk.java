/*
 * Holds the ad SDK's process-wide state in static fields and forwards start-up and debug switches
 * to SdkInitializer. init checks the config first; only when an Application is given does it store
 * the config and pass its app id to AppIdHolder and ConfigTracker, then hand off to
 * SdkInitializer.init. Two start-up flags exist: isInitialized reads the local field written by
 * setInitialized, while isSdkInitialized asks the adapter registry.
 */
package ad.display;

import android.app.Application;

public final class AdSdk {
    public static boolean initialized;
    public static AdConfig config;

    public static final AdSdk INSTANCE = new AdSdk();
    /** Set when the user clicked an ad. */
    public static boolean adClicked;

    public final void register(Class<?> moduleClass) {
    }

    public static final boolean isSdkInitialized() {
        return SdkInitializer.getAdapterRegistry().isSdkInitialized();
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final void setInitialized(boolean value) {
        initialized = value;
    }

    public static final boolean isDebug() {
        return SdkInitializer.isDebug();
    }

    public static final void setDebug(boolean enabled) {
        SdkInitializer.getAdapterRegistry().setDebug(enabled);
    }

    public final void attachApplication(Application application) {
    }

    public final AdConfig getConfig() {
        return config;
    }

    public final void setConfig(AdConfig config) {
        // config is static, so writing it through this changes the value every caller of getConfig
        // and getAdConfig sees.
        this.config = config;
    }

    public final void init(Application app, AdConfig config, final SdkInitializer.InitCallback callback) {
        // A null config stops here before any state changes; a null app passes this check but then
        // skips all set-up.
        Preconditions.checkNotNull(config, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if(app != null){
            INSTANCE.attachApplication(app);
            INSTANCE.setConfig(config);
            AppIdHolder.setAppId(config.getAppId());
            ConfigTracker.setAppId(config.getAppId());
            SdkInitializer.init(app, config, callback);
        }
    }

    /**
     * The INSTANCE parameter hides the static field. Bit value 4 in i marks the callback as left
     * out and turns it into null; other bits and obj have no effect.
     */
    public static void initDefault(AdSdk INSTANCE, Application application, AdConfig adConfig, SdkInitializer.InitCallback initCallback, int i, Object obj) {

        if ((i & 4) != 0) {
            initCallback = null;
        }
        INSTANCE.init(application, adConfig, initCallback);
    }

    public final AdConfig getAdConfig() {
        return config;
    }

    /** Ads are off when they are blocked for this install. */
    public static boolean isAdDisabled() {
        return AdBlockState.isBlocked();
    }

    public static void setAdClicked(boolean clicked) {
        adClicked = clicked;
    }

    /** The settings the ad SDK was started with (kept by {@link SdkInitializer}). */
    public final AdInitConfig getInitConfig() {
        return SdkInitializer.config;
    }

    /** The splash slot's settings: those the SDK was started with, whose key is the app id. */
    public final AdInitConfig getSplashAd() {
        return SdkInitializer.config;
    }
}
