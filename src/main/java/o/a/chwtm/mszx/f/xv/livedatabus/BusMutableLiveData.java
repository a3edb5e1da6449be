package o.a.chwtm.mszx.f.xv.livedatabus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.github.dalvolor.ProtobufUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveDataBus使用的LiveData
 */
public class BusMutableLiveData<T> extends MutableLiveData<T> {

    static {
        // Runs once at class load and binds the native methods below.
        ProtobufUtils.classes5Init1(12);
    }

    /**
     * Keys are the caller's observers and values their replacements, so removal can find the
     * object actually registered.
     */
    private Map<Observer, Observer> observerMap = new HashMap<>();

    @Override
    public native void observe(LifecycleOwner owner, Observer<? super T> observer);

    @Override
    public native void observeForever(Observer<? super T> observer);

    @Override
    public native void removeObserver(Observer<? super T> observer);

    /**
     * Declared to throw, so callers must handle a checked exception.
     */
    private native void hook(Observer<? super T> observer) throws Exception;

}
