/*
 * Immutable model of a shape fill in a Lottie animation: a name, an enabled flag, a Path fill
 * type, an optional color value, an optional integer value and a visibility flag. All of these are
 * set once in the constructor. When a layer is built, createContent wraps the model in a
 * ShapeContent tied to that drawable and layer.
 */
package ad.display;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFill implements ContentModel {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    @Nullable
    public final AnimatableColorValue item;
    @Nullable
    public final AnimatableIntegerValue factory;
    public final boolean visible;

    public ShapeFill(
            String name,
            boolean fillEnabled,
            Path.FillType fillType,
            @Nullable
            AnimatableColorValue item,
            @Nullable
            AnimatableIntegerValue factory,
            boolean visible
    ) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.item = item;
        this.factory = factory;
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    @Override
    public Content createContent(AnimatedDrawable drawable, BaseLayer layer) {
        // Each call makes a new ShapeContent and passes this same model to it, so one ShapeFill
        // can back many contents.
        return new ShapeContent(drawable, layer, this);
    }

    @Nullable
    public AnimatableIntegerValue getFactory() {
        return factory;
    }

    public boolean isVisible() {
        return visible;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    @Nullable
    public AnimatableColorValue getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=" +
                ", fillEnabled=" + fillEnabled +
                '}';
    }
}
