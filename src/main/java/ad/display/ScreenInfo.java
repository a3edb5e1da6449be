/*
 * Reads the system display metrics, so 1080 wide and 2400 high gives "1080*2400".
 */
package ad.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Size of the screen in pixels, "width*height".
 */
public final class ScreenInfo {
    public static String getValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
