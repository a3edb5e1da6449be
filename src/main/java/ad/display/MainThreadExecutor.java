package ad.display;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Runs tasks on the main thread: directly when already on it, otherwise by posting
 * to a main-looper {@link Handler}. Exceptions are swallowed.
 */
public final class MainThreadExecutor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(@NonNull final Runnable runnable) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run(); // Main thread path
            } else {
                mainHandler.post(runnable); // Any other thread
            }
        } catch (Exception ignored) {}
    }
}
