/*
 * Builder flow: with(activity), addPermission for each permission, then request. request launches
 * the system dialog once for all of them and splits the answer into granted and refused lists for
 * the TabModel callback.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Checks and requests runtime permissions for an activity. */
public final class PermissionHelper {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static check usable without a helper instance; ObjectUtils.isGranted goes through it.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Asks for the added permissions and reports the granted and the refused ones. */
    @SuppressWarnings("unchecked")
    public void request(TabModel callback) {
        // A one-element array lets the result lambda reach the launcher it is assigned to, which
        // the lambda needs in order to unregister itself.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, rather than through registerForActivityResult, is
        // allowed at any lifecycle state but must be undone by hand. The activity must be a
        // ComponentActivity, or the cast throws ClassCastException.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_helper", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistered first, so the fixed key "permission_helper" is free for the
                    // next request.
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        (entry.getValue() ? granted : denied).add(entry.getKey());
                    }
                    // Example: CAMERA granted and a location permission refused gives
                    // onPermissionResult([CAMERA], false), then onPermissionRequested with the
                    // refused one. An empty result calls neither.
                    if (!granted.isEmpty()) {
                        callback.onPermissionResult(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean doNotAskAgain = false;
                        for (String permission : denied) {
                            // One refused permission with no rationale is enough to set the flag,
                            // which covers "don't ask again" refusals.
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                        callback.onPermissionRequested(denied, doNotAskAgain);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
