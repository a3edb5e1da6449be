/*
 * Stores the keyframe list it is given, as the same reference, for subclasses to turn into a
 * keyframe animation in createFactory.
 */
package ad.display;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable value of a Lottie composition: its keyframes, and the keyframe animation that
 * plays them (Lottie's own base class of this kind is not public).
 */
public abstract class BaseLoader<V, O> {
    public final List<Keyframe<V>> list;

    public BaseLoader(List<Keyframe<V>> list) {
        this.list = list;
    }

    public abstract BaseKeyframeAnimation<V, O> createFactory();
}
