/*
 * activityKey returns the activity's fully qualified class name, so all instances of one screen
 * class share a key.
 */
package ad.display;

import android.app.Activity;

/**
 * Keys of the ad log: a screen's ad request without a container of its own is named after the
 * screen's activity class.
 */
public final class AdLog {

    public static String activityKey(Activity activity) {
        return activity.getClass().getName();
    }
}
