package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFillContent implements ContentModel {

    public final boolean hidden;

    public final String name;

    public final AnimatableFloatValue endPoint;

    public final AnimatableFloatValue startPoint;

    public final AdDataSourceFactory colors;

    public final GradientType gradientType;

    public final Path.FillType fillType;

    public final AnimatableIntegerValue opacity;

    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    @Override
    public Content createContent(AnimationDrawable  drawable, BaseLayer     layer) {
        return new GradientFill(drawable, layer, this);
    }

    public GradientFillContent(String str, GradientType gradientType, Path.FillType fillType, AnimatableIntegerValue animatableIntegerValue, AdDataSourceFactory adDataSourceFactory, AnimatableFloatValue startPoint, AnimatableFloatValue animatableFloatValue, AnimatableShape animatableShape, AnimatableShape animatableFloatValue2, boolean hidden) {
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

    public AdDataSourceFactory getColors() {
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
