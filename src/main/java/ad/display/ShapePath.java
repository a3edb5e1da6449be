/*
 * Holds one animated path shape and its hidden flag. The constructor accepts null shape data, so
 * callers run validate before drawing. validate throws an IllegalStateException without a message
 * when the data is missing.
 */
package ad.display;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

/** Model of one path shape drawn by PathContent: its animated shape data and whether it is hidden. */
public class ShapePath {
    public final AnimatableShapeValue shapeData;
    public final boolean hidden;

    public ShapePath(AnimatableShapeValue shapeData, boolean hidden) {
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    /** A path shape cannot be drawn without its shape data. */
    public void validate() {
        if (shapeData == null) {
            throw new IllegalStateException();
        }
    }

    public boolean isHidden() {
        return hidden;
    }

    public AnimatableShapeValue getShapeData() {
        return shapeData;
    }
}
