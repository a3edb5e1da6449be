/*
 * Static helpers for the ad screens: pixel-to-dp conversion, detaching a view, screen-size
 * pass-throughs and a shared slot for the splash view.
 */
package ad.display;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/** View helpers of the ad loaders. */
public class ViewUtils {
    /** The splash ad view last put on screen. */
    public static View splashView;

    /** Pixels to dp on this screen, rounded. */
    public static int toDp(float px) {
        // Uses the system display density: at density 3, 100 px gives 33.33 + 0.5, which truncates
        // to 33.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Takes the view out of its parent, so it can be added to another container. */
    public static void detachFromParent(View view) {
        // Android refuses to add a view that still has a parent, so this must run first. A null
        // view, or a parent that is not a ViewGroup, is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void setSplashView(View view) {
        splashView = view;
    }

    public static int getScreenWidthValue() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeightValue() {
        return ScreenUtils.getScreenHeight();
    }
}
