/*
 * Tracks a started or destroyed lifecycle state and passes each change on to a weakly held set of
 * observers. Observers added later are told the current state at once. Each dispatch method sets
 * its flag first, then notifies a snapshot copy of the set, so observers can add or remove
 * themselves during a callback without breaking the iteration.
 */
package ad.display;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements ObservableLifecycle {
    /**
     * Nothing here clears this flag, so after destruction every new observer only ever receives
     * onDestroy.
     */
    public boolean destroyed;
    // Observers are held weakly so they can be collected without being removed first.
    public final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;

    public void dispatchDestroy() {
        // The flag is set before notifying, so an observer added during this dispatch already sees
        // the destroyed state.
        this.destroyed = true;
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onDestroy();
        }
    }

    public void dispatchStart() {
        this.started = true;
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onStart();
        }
    }

    public void dispatchStop() {
        // Stopping clears only started and leaves destroyed unchanged.
        this.started = false;
        Iterator it = Util.getSnapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onStop();
        }
    }

    // A new observer immediately receives the current lifecycle state.
    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        this.observers.add(observer);
        // Destroyed is checked before started, so after start then destroy a new observer gets
        // onDestroy alone.
        if (this.destroyed) {
            observer.onDestroy();
        } else if (this.started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        this.observers.remove(observer);
    }
}
