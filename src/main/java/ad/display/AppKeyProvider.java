/*
 * Resolves the string resource ad_app_key through the held Context on each call, and is empty when
 * the resource is missing.
 */
package ad.display;

/**
 * The ad SDK's app key, read from the setting {@code ad_app_key} shipped in res/values.
 */
public class AppKeyProvider {
    public static String key() {
        // Precondition: a Context must already be set in AppContextHolder, since it is used
        // without a null check.
        android.content.Context context = AppContextHolder.getInstance().getContext();
        int id = context.getResources().getIdentifier("ad_app_key", "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
