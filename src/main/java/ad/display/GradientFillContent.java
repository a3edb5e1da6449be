/*
 * Holds the parsed description of a gradient fill: its gradient type, path fill rule, animated
 * opacity, colour stops, start and end points, a name and a hidden flag. All values are set once
 * in the constructor and only read afterwards, through public final fields or matching getters.
 * createContent hands the whole object to a new GradientFill bound to the given drawable and
 * layer, and that object reads the values back from here.
 */
package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientFillContent implements ContentModel {

    public final boolean hidden;

    public final String name;

    public final AnimatableFloatValue endPoint;

    public final AnimatableFloatValue startPoint;

    public final AnimatableGradientColorValue colors;

    public final GradientType gradientType;

    public final Path.FillType fillType;

    public final AnimatableIntegerValue opacity;

    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    @Override
    public Content createContent(AnimatedDrawable  drawable, BaseLayer     layer) {
        // Each call builds a fresh GradientFill, so one model can back several drawn contents in
        // different layers.
        return new GradientFill(drawable, layer, this);
    }

    /**
     * Arguments are assigned by position, not by parameter name: the fifth becomes colors, the
     * sixth startPoint and the seventh endPoint.
     */
    public GradientFillContent(String str, GradientType gradientType, Path.FillType fillType, AnimatableIntegerValue animatableIntegerValue, AnimatableGradientColorValue adDataSourceFactory, AnimatableFloatValue startPoint, AnimatableFloatValue animatableFloatValue, AnimatableShapeValue animatableShape, AnimatableShapeValue animatableFloatValue2, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.opacity = animatableIntegerValue;
        this.colors = adDataSourceFactory;
        this.startPoint = startPoint;
        this.endPoint = animatableFloatValue;
        this.name = str;
        this.hidden = hidden;
    }

    public GradientType getGradientType() {
        return this.gradientType;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public AnimatableGradientColorValue getColors() {
        return this.colors;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public AnimatableFloatValue getEndPoint() {
        return this.endPoint;
    }

    public AnimatableFloatValue getStartPoint() {
        return this.startPoint;
    }
}
