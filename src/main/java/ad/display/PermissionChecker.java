/*
 * Static checks against the application-wide context from AppContextHolder, so all but the
 * rationale check work without an Activity.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime-permission state of the app. */
public final class PermissionChecker {
    /**
     * Looked up on every call, so the checks follow whatever context the holder has at that
     * moment.
     */
    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission has to be asked for at runtime (Android 6 and later) and is not granted yet. */
    public static boolean isRequired(String permission) {
        // Below Android 6 this is always false, since permissions are granted at install time
        // there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGranted(permission);
    }

    /**
     * Unlike isRequired, this ignores the Android version and is simply the negation of isGranted.
     */
    public static boolean isPermissionDenied(String permission) {
        return !isGranted(permission);
    }

    /** The system would show a rationale (the user refused once without "don't ask again"). */
    public static boolean shouldShowRationale(String permission) {
        Context context = context();
        // When the held context is not an Activity, such as the application context, this is
        // always false.
        return context instanceof Activity
                && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }
}
