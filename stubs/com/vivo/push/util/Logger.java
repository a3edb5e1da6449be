// Stand-in for the push client's logger (not the vendor's code): every level name the pieces call, written to android.util.Log.
package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

public final class Logger {
    private static final String TAG = "VivoPush";
    private static volatile boolean debugMode;

    private Logger() {
    }

    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg, Throwable t) { Log.e(tag, String.valueOf(msg), t); }
    public static void e(String tag, Throwable t) { Log.e(tag, String.valueOf(t), t); }
    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void warn(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void error(String tag, Throwable t) { Log.e(tag, String.valueOf(t), t); }
    public static void log(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logError(String tag, String msg, Throwable t) { Log.e(tag, String.valueOf(msg), t); }
    public static void logWarning(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    public static void logMessage(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void logWithContext(Context context, String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void logSuccess(Context context, String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void logFailure(Context context, String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void infoToClient(Context context, String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void warnToClient(Context context, String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void errorToClient(Context context, String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
