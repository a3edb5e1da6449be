/*
 * Uses the system density and adds 0.5 before truncating, so it rounds half up: 10 dp at density
 * 2.625 is 26.25 + 0.5, truncated to 26.
 */
package ad.display;

import android.content.res.Resources;

/**
 * Converts dp to pixels on the screen's density.
 */
public final class DensityUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
