/*
 * Tracks the newest created or resumed activity through Application lifecycle callbacks. The
 * activity is held in a static weak reference, so the tracker does not keep a finished screen
 * alive. register must run on the Application before getTopActivity can return anything but null.
 */
package ad.display;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity last resumed; registered by the Application.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The slot is replaced but never cleared on pause or destroy, so it can still hold a screen
     * that is no longer in front until that screen is collected or replaced.
     */
    public static WeakReference<Activity> top = new WeakReference<>(null);

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both created and resumed overwrite the slot, so whichever of the two events came last
        // wins.
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
