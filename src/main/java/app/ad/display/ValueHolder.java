/*
 * Holds a value handed out per animation frame in the form of a Lottie value callback. compute
 * loads its inputs into the shared slot frame info and passes it to get, which returns value
 * without reading it. get is not final, so a subclass can override it to use the frame info.
 */
package app.ad.display;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueHolder<T> {

    public final LottieFrameInfo<T> slot = new LottieFrameInfo<>();

    @Nullable
    public T value = null;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setObserver(@Nullable BaseKeyframeAnimation<?, ?> observer) {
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
    public T get(LottieFrameInfo<T> slot) {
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
        LottieFrameInfo<T> frameInfo = slot;

        // The same slot object is refilled on every call, so a reference kept from one compute
        // call shows the values of the next call.
        frameInfo.set(frac, width, fromValue, toValue, fromXSize, fromYSize, toXSize);
        return  get(frameInfo);
    }
}
