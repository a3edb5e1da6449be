/*
 * Both reads take a context. The channel comes from ApkChannelReader, and the package name comes
 * straight from the context.
 */
package ad.display;

import android.content.Context;

/**
 * The app's package name and channel, as the pages that pick a web address by them ask for them.
 */
public final class PackageInfoUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getChannelId(Context context) {
        return ApkChannelReader.getChannelId(context);
    }
}
