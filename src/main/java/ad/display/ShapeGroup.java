/*
 * Immutable holder for one parsed shape group's name, animated position, rotation and shape, plus
 * its hidden flag. The constructor stores every argument as given, with no null checks. All fields
 * are public and final, so readers use the fields directly and nothing changes after construction.
 */
package ad.display;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

/** A shape read by ShapeGroupParser: its name, position, rotation, shape and whether it is hidden. */
public class ShapeGroup {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloatValue rotation;
    public final AnimatableShapeValue shape;
    public final boolean hidden;

    public ShapeGroup(String name, AnimatableValue<PointF, PointF> position, AnimatableFloatValue rotation,
                      AnimatableShapeValue shape, boolean hidden) {
        this.name = name;
        this.position = position;
        this.rotation = rotation;
        this.shape = shape;
        this.hidden = hidden;
    }
}
