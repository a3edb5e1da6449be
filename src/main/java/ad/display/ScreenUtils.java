/*
 * Reads the default display's pixel size through the window service taken from the context that
 * AppContextHolder holds; the two methods do the same lookup and differ only in which coordinate
 * they return.
 */
package ad.display;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

public final class ScreenUtils {

    // Returns -1 when the window service is unavailable.
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) AppContextHolder.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point screenSize = new Point();
        // From API 17, getRealSize gives the full physical size, including areas such as system
        // decorations that getSize leaves out; older releases offer only getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(screenSize);
        } else {
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.x;
    }

    // Returns -1 when the window service is unavailable.
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) AppContextHolder.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point screenSize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(screenSize);
        } else {
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.y;
    }
}
