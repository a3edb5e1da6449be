// Stand-in for the push client's main-thread poster (not the vendor's code): result callbacks run on the main thread.
package com.vivo.push;

import android.os.Handler;
import android.os.Looper;

public final class TaskScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postTask(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runTask(Runnable runnable) {
        MAIN.post(runnable);
    }
}
