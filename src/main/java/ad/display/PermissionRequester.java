/*
 * Builder used as with(activity).permission(...).request(callback). Only the permissions still
 * missing are sent to the system.
 */
package ad.display;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request: answers at once when everything is granted; otherwise asks the
 * system with request code 100 and the activity's onRequestPermissionsResult goes on.
 */
public class PermissionRequester {
    public static final int REQUEST_CODE = 100;

    public interface Callback {
        void onResult(boolean allGranted, List<String> denied);
    }

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(Callback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Each permission is checked separately, and those already granted are left out of the
            // system request.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // An empty permission list also ends here, reporting success with an empty list.
            callback.onResult(true, denied);
        } else {
            // The callback is not kept, so in this branch it is not called. The result arrives
            // only in the activity's onRequestPermissionsResult with REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
