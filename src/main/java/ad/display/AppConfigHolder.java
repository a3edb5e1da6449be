/*
 * Looks up string resources named config_<key> at call time through the Context kept in
 * AppContextHolder, giving an empty string when there is no Context or no such resource. Config
 * and ApiEndpoints wrap this lookup behind getters that mostly reread on every call, while
 * Config's four fields read only once, when the static config object is built. The static aliases
 * INSTANCE, instance, Companion, getConfig and getFirstRunTime lead to the same objects. Numeric,
 * boolean and class settings are parsed from the text, so a Context must be set before the first
 * lookup for real values to come back.
 */
package ad.display;

import android.content.Context;

/**
 * The app's configuration: keys, ids and addresses, read from the settings shipped in
 * res/values (strings named {@code config_*}); an unset one reads as empty.
 */
public class AppConfigHolder {
    /**
     * Both names point at the same object; the holder has no instance state, so every instance
     * method behaves the same whichever reference is used.
     */
    public static final AppConfigHolder INSTANCE = new AppConfigHolder();
    public static final AppConfigHolder instance = INSTANCE;
    public static final Companion Companion = new Companion();
    /**
     * Built during class initialization, so its fields capture whatever the resources hold at that
     * moment; if no Context is set yet, they stay empty for the life of the process.
     */
    public static final Config config = new Config();

    public static String read(String name) {
        Context context = AppContextHolder.getInstance().getContext();
        // Before setContext has run, every setting reads as empty rather than failing.
        if (context == null) {
            return "";
        }
        // getIdentifier returns 0 when no string resource of that name exists in the app package;
        // for example, name base_url looks up config_base_url.
        int id = context.getResources().getIdentifier("config_" + name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** The activity class whose name the setting {@code config_<name>} holds. */
    static Class<?> activityClass(String name) {
        try {
            // A name that loads no class makes Class.forName throw ClassNotFoundException, which
            // is rethrown unchecked as IllegalStateException so callers need no throws clause.
            return Class.forName(read(name));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Config getConfig() {
        return config;
    }

    public ApiEndpoints getEndpoints() {
        return ApiEndpoints.getInstance();
    }

    public ApiEndpoints getApiEndpoints() {
        return ApiEndpoints.getInstance();
    }

    public static final class Companion {
        /**
         * Returns the same single ApiEndpoints as every other accessor.
         */
        public ApiEndpoints getInstance() {
            return ApiEndpoints.getInstance();
        }
    }

    /** Values handed to the ad SDK and the WeChat login. */
    public static final class Config {
        /**
         * These four are read once when config is constructed, unlike the getters below, which
         * reread on each call.
         */
        public String token = read("token");
        public String userAgent = read("user_agent");
        public String imei = read("imei");
        public String deviceModel = read("device_model");

        public String getWxAppId() {
            return read("wx_app_id");
        }

        public String getWxSecret() {
            return read("wx_secret");
        }

        public Class<?> getWidgetActivityClass() {
            return activityClass("widget_activity_class");
        }
    }

    /** Server addresses and switches. */
    public static final class ApiEndpoints {
        private static final ApiEndpoints INSTANCE = new ApiEndpoints();

        public static ApiEndpoints getInstance() {
            return INSTANCE;
        }

        /**
         * getConfig and getFirstRunTime both return the same single instance as getInstance.
         */
        public static ApiEndpoints getConfig() {
            return INSTANCE;
        }

        public static ApiEndpoints getFirstRunTime() {
            return INSTANCE;
        }

        public int getCode() {
            // An empty value means unset and gives 0; any other non-numeric text, such as 12a,
            // makes Integer.parseInt throw NumberFormatException.
            String code = read("code");
            return code.isEmpty() ? 0 : Integer.parseInt(code);
        }

        public boolean isPrimed() {
            // parseBoolean is true only for the text true in any letter case, so an unset or
            // misspelled value reads as false.
            return Boolean.parseBoolean(read("primed"));
        }

        public boolean isInstalled() {
            return Boolean.parseBoolean(read("installed"));
        }

        public Class<?> getLaunchActivityClass() {
            return activityClass("launch_activity_class");
        }

        public Class<?> getMainActivityClass() {
            return activityClass("main_activity_class");
        }

        public String getBaseUrl() {
            return read("base_url");
        }

        public String getWebUrl() {
            return read("web_url");
        }

        public String getSdkVersion() {
            return read("sdk_version");
        }

        public String getCachedToken() {
            return read("cached_token");
        }

        public String getPrivacyUrl() {
            return read("privacy_url");
        }

        public String getPrivacyPolicyUrl() {
            return read("privacy_policy_url");
        }

        public String getUserAgreementUrl() {
            return read("user_agreement_url");
        }

        /** Address of the user agreement page for the default channel. */
        public String isLicensed() {
            return read("user_agreement_url");
        }

        /** Address of the privacy page for the default channel. */
        public String isDebugMode() {
            return read("privacy_policy_url");
        }

        public String getWxAppId() {
            return read("wx_app_id");
        }

        public String getProductId() {
            return read("product_id");
        }

        public String getAppKey() {
            return read("app_key");
        }

        public String getAppSecret() {
            return read("app_secret");
        }

        public String getSecretKey() {
            return read("secret_key");
        }
    }
}
