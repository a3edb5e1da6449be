/*
 * Reads and writes the top activity that ActivityTracker holds through a weak reference. get()
 * returns null when the tracker gives no activity or one that is not a ComponentActivity.
 */
package ad.display;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

/**
 * The activity in front, as the full-screen ad caches use it: the one {@link ActivityTracker} (registered by the
 * Application) last saw created or resumed.
 */
public class CurrentActivityHolder {
    public static final CurrentActivityHolder INSTANCE = new CurrentActivityHolder();

    public static ComponentActivity get() {
        Activity activity = ActivityTracker.getTopActivity();
        return activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
    }

    public void set(ComponentActivity activity) {
        ActivityTracker.top = new WeakReference<>(activity);
    }
}
