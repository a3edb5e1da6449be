/*
 * Rounds to the nearest pixel with Math.round: 3 dp at density 2.625 is 7.875, which becomes 8.
 * dp2px is the same conversion.
 */
package ad.display;

import android.content.res.Resources;

/** dp to pixels. */
public final class DimenUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }
}
