/*
 * A HandlerThread with a name and a priority; start it before asking for its Looper.
 */
package ad.display;

import android.os.HandlerThread;

/** The named thread a scheduler runs its work on, with its thread priority. */
public class TrackingTask extends HandlerThread {
    public TrackingTask(String name, int priority) {
        super(name, priority);
    }
}
