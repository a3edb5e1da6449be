/*
 * Each call to track replaces a static weak reference with the given activity, dropping the one
 * held before.
 */
package ad.display;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the last activity that reported itself, for code that needs the screen in use. */
public final class ActivityTracker2 {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void track(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
