package ad.display;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Permission state for one kind of permission. With a Context: whether it is granted. With an
 * Activity: whether it is refused for good (not granted, and the system would show no rationale).
 */
public class PermissionChecker2 {

    /**
     * Also true before the permission was ever requested, because the system shows no rationale
     * then. The result only means a permanent refusal after a request.
     */
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        return !ObjectUtils.isGranted(activity, permission)
                && !ObjectUtils.shouldShowRationale(activity, permission);
    }

    /**
     * Same result as ObjectUtils.isGranted, that is a PERMISSION_GRANTED check on the context.
     */
    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return ObjectUtils.isGranted(context, permission);
    }
}
