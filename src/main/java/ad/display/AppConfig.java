/*
 * Holds one process-wide ConnectionConfig in a static field. setConfig fills it and getConfig
 * reads it, so setConfig has to run before any getConfig call.
 */
package ad.display;

public final class AppConfig {
    public static ConnectionConfig config;
    public final static AppConfig instance = new AppConfig();

    public ConnectionConfig getConfig() {
        ConnectionConfig cfg = config;
        if (cfg != null) {
            return cfg;
        } else {
            Preconditions.throwUninitializedProperty(StringDecoder.fromBytes(new byte[] {}, new byte[] {}));
            // This line only runs if throwUninitializedProperty returns, and it ends this path
            // without returning a value.
            throw null;
        }
    }

    public void setConfig(ConnectionConfig config) {
        Preconditions.checkNotNullParameter(config, StringDecoder.fromBytes(new byte[] {}, new byte[] {}));
        AppConfig.config = config;
        // The config is stored first, then its splash stub is registered and its callback is
        // bound.
        AdRegistry.register(config.getSplashStub());
        AdRegistry.bind(config.getCallback());
    }
}
