/*
 * Extends PermissionChecker2 with handling for ACCEPT_HANDOVER, answering it through ObjectUtils
 * and deferring every other permission to the superclass.
 */
package ad.display;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.P)
public class HandoverPermissionChecker extends PermissionChecker2 {

  @Override
  public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
    // Permanently denied means both not granted and no rationale to show; a granted permission is
    // never reported as denied.
    if (ObjectUtils.equalsPermission(permission, Manifest.permission.ACCEPT_HANDOVER)) {
      return !ObjectUtils
          .isGranted(activity, permission) && !ObjectUtils
          .shouldShowRationale(activity, permission);
    }
    return super.isPermanentlyDenied(activity, permission);
  }

  @Override
  public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
    if (ObjectUtils.equalsPermission(permission, Manifest.permission.ACCEPT_HANDOVER)) {
      // Answers from the grant state alone.
      return ObjectUtils.isGranted(context, permission);
    }
    return super.hasPermission(context, permission);
  }

}
