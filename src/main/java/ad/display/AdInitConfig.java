/*
 * A plain settings holder, filled through its Builder and read by its fields or getAppId.
 */
package ad.display;

/**
 * Settings handed to {@link SdkInitializer#init}: key, token, device id, user agent, IMEI and
 * package name.
 */
public class AdInitConfig {
    public String key;
    /**
     * A boolean flag, separate from key, which carries the app id text.
     */
    public boolean appKey;
    public String token;
    public String deviceId;
    public String userAgent;
    public String imei;
    public String packageName;

    /** The ad SDK's app id: the key it was started with. */
    public String getAppId() {
        return key;
    }

    /**
     * Each setter writes into one shared instance and returns the builder for chaining. build
     * hands out that same instance, so setters called after build change the config already handed
     * out, and a second build returns the identical object.
     */
    public static class Builder {
        private final AdInitConfig config = new AdInitConfig();

        public Builder setKey(String key) {
            config.key = key;
            return this;
        }

        public Builder setAppKey(boolean appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setToken(String token) {
            config.token = token;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            config.userAgent = userAgent;
            return this;
        }

        public Builder setImei(String imei) {
            config.imei = imei;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public AdInitConfig build() {
            return config;
        }
    }
}
