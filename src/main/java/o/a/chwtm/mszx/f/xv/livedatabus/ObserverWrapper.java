package o.a.chwtm.mszx.f.xv.livedatabus;

import androidx.lifecycle.Observer;

import io.github.dalvolor.ProtobufUtils;

/**
 * 包装另一个Observer
 */
public class ObserverWrapper<T> implements Observer<T> {

    static {
        ProtobufUtils.classes5Init1(16);
    }

    /**
     * Every change is passed on to this inner observer.
     */
    private Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    /**
     * Lets onChanged tell whether delivery comes from an observe call.
     */
    private native boolean isCallOnObserve();

    @Override
    public native void onChanged(T t);
}
