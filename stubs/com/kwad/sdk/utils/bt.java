// Stand-in for the Kuaishou ad SDK's main-thread helper (com.kwad; the SDK is not rebuilt): posts tasks to the main looper.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bt {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postOnUiThread(bd task) {
        HANDLER.post(task);
    }

    public static void runOnUiThreadDelay(bd task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
