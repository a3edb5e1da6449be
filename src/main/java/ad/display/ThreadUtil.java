/*
 * Static helpers for background and main-thread work: submit and execute hand tasks to a lazily
 * created single-thread pool, postToMain queues onto the main looper, and saveSample occasionally
 * writes a string to private shared preferences.
 */
package ad.display;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    public static volatile ThreadPoolExecutor executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    // Stores the value in roughly 5% of calls
    public static void saveSample(String isRequestProperties, Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99, so only draws 0 through 4 write; a later sampled call
        // overwrites the previous value under the same key.
        if (random.nextInt(100) < 5) {
            try {
                SharedPreferences preferences = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                // apply writes in the background; any failure is printed and swallowed.
                preferences.edit().putString("ks", isRequestProperties).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            ensureExecutor();
        }
        return executor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            ensureExecutor();
        }
        executor.execute(runnable);
    }

    public static void ensureExecutor() {
        // One core thread and an unbounded queue, so tasks run one at a time in submission order.
        executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
