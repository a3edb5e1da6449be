/*
 * Moves from the current screen to one of four tool screens. Each method starts the target
 * activity with an explicit Intent built from the calling activity, then finishes that caller.
 * Callers pass a live Activity, since it is used both as the Intent's context and as the screen to
 * close.
 */
package ad.display;

import android.app.Activity;
import android.content.Intent;

import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;

public class NavigationHelper {

    public static void openPhoneCoolsDown(Activity activity) {
        activity.startActivity(new Intent(activity, PhoneCoolsDownActivity.class));
        // Finishing right after starting replaces the current screen, so pressing back on the new
        // screen does not return here.
        activity.finish();
    }

    public static void openAntiRubbing(Activity activity) {
        activity.startActivity(new Intent(activity, AntiRubbingNetActivity.class));
        activity.finish();
    }

    public static void openNetworkAcceleration(Activity activity) {
        activity.startActivity(new Intent(activity, NetworkAccelerationActivity.class));
        activity.finish();
    }

    public static void openGarbageCleanup(Activity activity) {
        activity.startActivity(new Intent(activity, GarbageCleanupActivity.class));
        activity.finish();
    }
}
