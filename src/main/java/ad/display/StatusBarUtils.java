/*
 * Colors the status bar by API level, handing off to a Lollipop or KitKat helper and doing nothing
 * on older releases.
 */
package ad.display;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class StatusBarUtils {

    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int statusColor, boolean isTextDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarLollipop.setStatusBarColor(activity, statusColor, isTextDark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The KitKat helper takes no text-darkness flag, so isTextDark is ignored here.
            StatusBarKitKat.setStatusBarColor(activity, statusColor);
        }
    }
}
