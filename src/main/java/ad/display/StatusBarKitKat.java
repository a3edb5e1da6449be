/*
 * Makes the status bar translucent and paints the decor view's background, which then shows
 * beneath the bar, in the given colour.
 */
package ad.display;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar on API 19-20: translucent, so the window's own colour shows through. */
public final class StatusBarKitKat {
    public static void setStatusBarColor(Activity activity, int statusColor) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().getDecorView().setBackgroundColor(statusColor);
    }
}
