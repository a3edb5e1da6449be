/*
 * getColor resolves through the Context in AppContextHolder, which must be set first; parseColor
 * throws IllegalArgumentException for unknown text.
 */
package ad.display;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Colours by resource id or by text.
 */
public class ColorUtils {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContextHolder.getInstance().getContext(), colorRes);
    }

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
