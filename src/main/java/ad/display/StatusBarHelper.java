/*
 * Sets whether status-bar icons draw dark for a light background, using
 * WindowInsetsControllerCompat. The other three methods all end in setStatusBarLightMode and
 * differ only in how the flag is given.
 */
package ad.display;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Light or dark status-bar icons.
 */
public class StatusBarHelper {
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setStatusBarLightMode(activity, light);
    }

    /**
     * Here dark means a dark bar, so the icons turn light: true becomes false.
     */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        setStatusBarLightMode(activity, !dark);
    }

    public static void setStatusBar(Activity activity, Boolean light) {
        // A null Boolean counts as false, which gives light icons.
        setStatusBarLightMode(activity, light != null && light);
    }
}
