/*
 * One shared instance. log replaces a null tag or message with an empty string before Log.d, and
 * passes a null throwable straight through.
 */
package ad.display;

import android.util.Log;

/** Where SdkLogger sends every line: the platform log at debug level. */
public final class LogRouter {
    private static final LogRouter INSTANCE = new LogRouter();

    public static LogRouter getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg, Throwable throwable) {
        Log.d(tag == null ? "" : tag, msg == null ? "" : msg, throwable);
    }
}
