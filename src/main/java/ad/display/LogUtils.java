/*
 * Thin wrapper over Log.d, reached through the shared INSTANCE rather than static methods.
 */
package ad.display;

import android.util.Log;

/**
 * Debug log of the network layer.
 */
public class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
