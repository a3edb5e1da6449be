/*
 * check sets a shared flag from three signals: an attached debugger, a build fingerprint starting
 * with generic, or a model name containing Emulator.
 */
package androidx.security.crypto

import android.app.Activity
import android.os.Build
import android.os.Debug

/**
 * Start-up risk check: notes whether a debugger is attached or the device looks like an
 * emulator. The start screen only runs it; nothing reads the result yet.
 */
object RiskManager {
    @JvmStatic
    var risky = false

    @JvmStatic
    fun check(activity: Activity) {
        // Any one signal is enough, and each call overwrites risky, so it reflects only the latest
        // check.
        risky = Debug.isDebuggerConnected() ||
                Build.FINGERPRINT.startsWith("generic") ||
                Build.MODEL.contains("Emulator")
    }
}
