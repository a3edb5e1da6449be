// Stand-in for the Kuaishou ad SDK's screen helper (com.kwad; the SDK is not rebuilt): reads the display metrics.
package com.kwad.sdk.ui.screen;

import android.content.Context;

public final class ScreenUtils {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
