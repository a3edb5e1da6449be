/*
 * Static wrappers; isGranted goes through PermissionHelper.hasPermission.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

/** Permission helpers of the permission checkers. */
public final class ObjectUtils {

    public static boolean equalsPermission(String permission, String other) {
        // False whenever permission is null, even if other is null too.
        return permission != null && permission.equals(other);
    }

    public static boolean isGranted(Context context, String permission) {
        return PermissionHelper.hasPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // The system returns false both before the first request and after a refusal with "don't
        // ask again".
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
