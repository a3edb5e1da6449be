/*
 * Supplies Lottie with integer keyframe animations. The keyframe list given to the constructor is
 * handed to BaseLoader, and createFactory builds an IntegerKeyframeAnimation over that list.
 */
package ad.display;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AdDataSourceFactory extends BaseLoader<Integer, Integer>{

    public AdDataSourceFactory(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createFactory() {
        return new IntegerKeyframeAnimation(list);
    }
}
