/*
 * Wraps an observer so it skips the value LiveData dispatches while observeForever is still
 * registering it, then passes later values through. isCallOnObserve finds that moment by scanning
 * the current thread's stack for LiveData.observeForever.
 */
package o.a.chwtm.mszx.f.xv.livedatabus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * 包装另一个Observer
 */
public class ObserverWrapper<T> implements Observer<T> {

    private Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    /**
     * Scans every frame, so a dispatch nested anywhere beneath an observeForever call is skipped.
     */
    private boolean isCallOnObserve() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace != null && stackTrace.length > 0) {
            for (StackTraceElement element : stackTrace) {
                if (LiveData.class.getName().equals(element.getClassName())
                        && "observeForever".equals(element.getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onChanged(T t) {
        if (observer != null) {
            if (isCallOnObserve()) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
