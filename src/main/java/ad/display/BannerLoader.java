/*
 * Supplies a Lottie scale animation built from a list of ScaleXY keyframes handed to BaseLoader.
 */
package ad.display;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class BannerLoader extends BaseLoader<ScaleXY, ScaleXY> {

    public BannerLoader(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createFactory() {
        return new ScaleKeyframeAnimation(list);
    }

}
