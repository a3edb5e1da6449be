/*
 * Paints an opaque status bar in a given colour and sets or clears the light-bar flag for dark
 * text.
 */
package ad.display;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour on API 21+, with dark status bar text when asked (API 23+). */
public final class StatusBarLollipop {
    public static void setStatusBarColor(Activity activity, int statusColor, boolean isTextDark) {
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, so that flag is cleared before the
        // colour is set. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        View decor = window.getDecorView();
        // Reading the current flags first keeps the other system UI flags on the decor view and
        // changes only the light-bar bit.
        int flags = decor.getSystemUiVisibility();
        flags = isTextDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
