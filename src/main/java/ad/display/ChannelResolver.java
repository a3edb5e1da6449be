/*
 * Reads the app's own manifest meta-data on each call and returns the UMENG_CHANNEL string from
 * it.
 */
package ad.display;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The install channel named in the manifest's meta-data UMENG_CHANNEL; null when absent.
 */
public class ChannelResolver {
    public static String resolveChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Null when the manifest has no meta-data or lacks the key; getString also yields null
            // when the value is not a string, such as a numeric channel.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
