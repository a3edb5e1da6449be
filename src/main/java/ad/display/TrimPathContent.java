/*
 * Subclass of Lottie's trim-path content that keeps the trim type readable and lets one listener
 * follow all three trim animations.
 */
package ad.display;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

/** Lottie's trim-path content, with its type and change listener reachable here (Lottie keeps those package-private). */
public class TrimPathContent extends com.airbnb.lottie.animation.content.TrimPathContent {
    private final ShapeTrimPath.Type type;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        super(layer, trimPath);
        type = trimPath.getType();
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    /** The listener hears every change of the trim's start, end and offset. */
    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        // The same listener is added to three animations, so it is called once for each of them
        // that changes in a frame.
        getStart().addUpdateListener(listener);
        getEnd().addUpdateListener(listener);
        getOffset().addUpdateListener(listener);
    }
}
