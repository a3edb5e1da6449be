/*
 * A MutableLiveData that keeps a new observer from receiving a value set before it registered.
 * observe hides the data's real version while LiveData registers the observer, restores it, and
 * then hook aligns the new wrapper's last version with the data's. observeForever wraps each
 * observer in ObserverWrapper and records the pair in observerMap, so removeObserver can
 * unregister the wrapper. Both paths depend on reflection into LiveData's private fields.
 */
package o.a.chwtm.mszx.f.xv.livedatabus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * LiveDataBus使用的LiveData
 */
public class BusMutableLiveData<T> extends MutableLiveData<T> {

    /**
     * Maps each caller's observer to the wrapper actually registered with LiveData, so a repeat
     * registration reuses one wrapper and removal finds it.
     */
    private Map<Observer, Observer> observerMap = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // While registering, the data reports its start version, so an owner that is already
        // active is not sent the current value before hook runs.
        Field fieldVersion = null;
        Object objectVersion = null;
        try {
            fieldVersion = LiveData.class.getDeclaredField("mVersion");
            fieldVersion.setAccessible(true);
            Field fieldStartVersion = LiveData.class.getDeclaredField("START_VERSION");
            fieldStartVersion.setAccessible(true);
            objectVersion = fieldVersion.get(this);
            fieldVersion.set(this, fieldStartVersion.get(null));
        } catch (Exception e) {
            e.printStackTrace();
            // Nulling the field stops the finally block from writing back a version that was never
            // read.
            fieldVersion = null;
        }
        try {
            super.observe(owner, observer);
        } finally {
            // Restores the real version even when super.observe throws; otherwise later values
            // would be compared against the start version.
            if (fieldVersion != null) {
                try {
                    fieldVersion.set(this, objectVersion);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Runs after super.observe, so this observer's wrapper already exists in mObservers; a
            // failure is only logged and leaves the observer registered without the alignment.
            hook(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        // Wraps only the first time; a repeated call hands LiveData the same wrapper again.
        if (!observerMap.containsKey(observer)) {
            observerMap.put(observer, new ObserverWrapper(observer));
        }
        super.observeForever(observerMap.get(observer));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer realObserver;
        // An observer registered through observeForever is removed by its wrapper and dropped from
        // the map; any other observer passes through unchanged.
        if (observerMap.containsKey(observer)) {
            realObserver = observerMap.remove(observer);
        } else {
            realObserver = observer;
        }
        super.removeObserver(realObserver);
    }

    private void hook(Observer<? super T> observer) throws Exception {
        // An observer registered now starts at the data's current version, so a value set before
        // it was registered is not delivered to it (no sticky events).
        Class<LiveData> classLiveData = LiveData.class;
        Field fieldObservers = classLiveData.getDeclaredField("mObservers");
        fieldObservers.setAccessible(true);
        Object objectObservers = fieldObservers.get(this);
        Class<?> classObservers = objectObservers.getClass();
        // The observer map's get returns the whole entry for the key, or null when the observer is
        // absent, hence the Map.Entry check below.
        Method methodGet = classObservers.getDeclaredMethod("get", Object.class);
        methodGet.setAccessible(true);
        Object objectWrapperEntry = methodGet.invoke(objectObservers, observer);
        Object objectWrapper = null;
        if (objectWrapperEntry instanceof Map.Entry) {
            objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
        }
        if (objectWrapper == null) {
            throw new NullPointerException("Wrapper can not be null!");
        }
        // The entry value is a subclass of LiveData's inner wrapper class, and mLastVersion is
        // declared on that superclass.
        Class<?> classObserverWrapper = objectWrapper.getClass().getSuperclass();
        Field fieldLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
        fieldLastVersion.setAccessible(true);
        Field fieldVersion = classLiveData.getDeclaredField("mVersion");
        fieldVersion.setAccessible(true);
        Object objectVersion = fieldVersion.get(this);
        // With version 3, lastVersion becomes 3, so dispatch skips this observer until the next
        // setValue raises the version to 4.
        fieldLastVersion.set(objectWrapper, objectVersion);
    }

}
