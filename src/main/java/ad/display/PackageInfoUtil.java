package ad.display;

import android.content.Context;

/**
 * Package and channel of the running app.
 */
public final class PackageInfoUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getChannelId(Context context) {
        return ApkChannelReader.getChannelId(context);
    }
}
