/*
 * Static logging front end in which every call goes through printLog, which writes to the Android
 * error log only when logLevel is 2 or lower and tag and message are both non-null, then forwards
 * the entry to LogRouter.
 */
package ad.display;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SdkLogger {

  /**
   * The default of 3 keeps Android log output off until lowered; isDebugEnabled is true only at
   * exactly 1.
   */
  public static int logLevel = 3;

  public static void printLog(String tag, String msg, @Nullable Throwable throwable) {
    if (tag != null && msg != null) {
      if (logLevel <= 2) {
        Log.e(tag, msg, throwable);
      }
    }
    // Forwarded regardless of level or null tag and message.
    LogRouter.getInstance().log(tag, msg, throwable);
  }

  public static void setLogLevel(int level) {
    logLevel = level;
    String message = "set sdk log level:" + level;
  }

  public static void logError(String msg, Throwable throwable) {
    printLog("", msg, throwable);
  }

  public static boolean isDebugEnabled() {
    return logLevel == 1;
  }

  public static void logDebug(String identifier, String msg) {
    printLog(identifier, msg, null);
  }

  public static void logMessage(String msg) {
    printLog("", msg, null);
  }
}
