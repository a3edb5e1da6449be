package ad.display;

import androidx.annotation.NonNull;

import java.util.List;

/** Result of a runtime-permission request made through {@link PermissionHelper}. */
public interface TabModel {
    /** Some permissions were refused; the flag tells whether the system will not ask again. */
    void onPermissionRequested(@NonNull List<String> deniedPermissions, boolean doNotAskAgain);

    /** Some permissions were granted; the flag tells whether all of them were. */
    void onPermissionResult(@NonNull List<String> grantedPermissions, boolean allGranted);
}
