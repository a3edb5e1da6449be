/*
 * Keeps a map from names to repeating main-thread tasks. schedule posts a tick that runs the task
 * with the current time and then reposts itself. isScheduled only checks whether the name is in
 * the map.
 */
package ad.display;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongConsumer;

/**
 * Named repeating tasks on the main thread: each runs every interval with the current time until the process ends.
 */
public final class Scheduler {
    private static final Map<String, Runnable> TASKS = new HashMap<>();

    public static synchronized boolean isScheduled(String name) {
        return TASKS.containsKey(name);
    }

    /**
     * The first run comes one interval after scheduling, not at once. Scheduling a name that
     * already exists replaces its map entry, but the earlier tick keeps reposting, so both run.
     */
    public static synchronized void schedule(String name, long intervalMillis, LongConsumer task) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                task.accept(System.currentTimeMillis());
                // The tick reposts after the task has run, so each gap is the interval plus the
                // task's run time.
                handler.postDelayed(this, intervalMillis);
            }
        };
        TASKS.put(name, tick);
        handler.postDelayed(tick, intervalMillis);
    }
}
