package ad.display;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether the app runs as a debuggable build.
 */
public final class DebugConfig {
    private DebugConfig() {
    }

    public static boolean isDebug() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
