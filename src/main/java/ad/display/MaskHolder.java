package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskHolder {
    public final List<Mask> masks;
    public final List<Keyframe<ShapeData, Path>> maskPaths;
    public final List<Keyframe<Integer, Integer>> opacities;

    public MaskHolder(List<Mask> masks) {
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());

        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            opacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Keyframe<ShapeData, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Keyframe<Integer, Integer>> getOpacities() {
        return opacities;
    }

    public List<Mask> getMasks() {
        return masks;
    }
}
