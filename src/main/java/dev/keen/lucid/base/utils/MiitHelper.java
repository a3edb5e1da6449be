package dev.keen.lucid.base.utils;

import android.os.Handler;

/**
 * OAID 获取: holds the listener that gets the OAID (or an error code), and the handler and runnable of a pending
 * timeout, which the SDK's answer (MiitHelper$1) cancels.
 */
public class MiitHelper {
    private final AppIdsUpdater listener;
    private Handler handler;
    private Runnable runnable;

    public MiitHelper(AppIdsUpdater listener) {
        this.listener = listener;
    }

    public static AppIdsUpdater getListener(MiitHelper helper) {
        return helper.listener;
    }

    public static Handler getHandler(MiitHelper helper) {
        return helper.handler;
    }

    public static void setHandler(MiitHelper helper, Handler handler) {
        helper.handler = handler;
    }

    public static Runnable getRunnable(MiitHelper helper) {
        return helper.runnable;
    }

    public static void setRunnable(MiitHelper helper, Runnable runnable) {
        helper.runnable = runnable;
    }

    public interface AppIdsUpdater {
        void onSuccess(String oaid);

        void onError(int code);
    }
}
