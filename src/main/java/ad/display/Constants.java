/*
 * Static accessors for settings and package facts. Server and key values come from
 * AppConfigHolder.read. baseUrl, accountName and registered are read once, when the class
 * initializes; the other getters read again on every call. App name, package and version come from
 * the PackageManager through the context in AppContextHolder, so that holder must have its context
 * before those getters run.
 */
package ad.display;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App constants: server addresses and keys from the settings shipped in res/values (see
 * {@link AppConfigHolder}), names and versions from the installed package.
 */
public class Constants {
    public static String baseUrl = AppConfigHolder.read("base_url");
    public static String accountName = AppConfigHolder.read("account_name");
    /**
     * Captured at class load, so a later change in registration shows here only if the field is
     * assigned again.
     */
    public static boolean registered = UserInfoProvider.isRegistered();

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty PackageInfo instead of an exception. versionName
            // is then null, which getAppVersionName turns into "", and versionCode is 0, so
            // getBuildVersion gives "0".
            return new PackageInfo();
        }
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getHostUrl() {
        return AppConfigHolder.read("host_url");
    }

    public static String getPrefix() {
        return AppConfigHolder.read("prefix");
    }

    public static String getAppKey() {
        return AppConfigHolder.read("app_key");
    }

    public static String getChannelName() {
        return AppConfigHolder.read("channel");
    }

    public static String getAppName() {
        return String.valueOf(context().getApplicationInfo().loadLabel(context().getPackageManager()));
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    public static String getAppPackageName() {
        return getPackageName();
    }

    public static String getAppVersion() {
        return getAppVersionName();
    }

    public static String getAppVersionName() {
        String name = packageInfo().versionName;
        return name == null ? "" : name;
    }

    public static String versionName() {
        return getAppVersionName();
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getBuildVersion() {
        return String.valueOf(getVersionCode());
    }
}
