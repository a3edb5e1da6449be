package app.ad.display;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueHolder<T> {

    public final ValueSlot<T> slot = new ValueSlot<>();

    @Nullable
    public T value = null;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setObserver(@Nullable Observer<?, ?> observer) {
    }
    /**
     * Creates a new ValueHolder with a null value.
     */
    public ValueHolder() {
    }
    /**
     * Creates a new ValueHolder with the provided value.
     */
    public ValueHolder(@Nullable T value) {
        this.value = value;
    }
    @Nullable
    public T get(ValueSlot<T> slot) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T compute(float frac,
                           float width,
                           T fromValue,
                           T toValue,
                           float fromXSize,
                           float fromYSize,
                           float toXSize) {
        ValueSlot<T> unlisten = slot;

        unlisten.update(frac, width, fromValue, toValue, fromXSize, fromYSize, toXSize);
        return  get(unlisten);
    }
}
