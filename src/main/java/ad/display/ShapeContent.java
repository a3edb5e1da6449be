/*
 * Copies a ShapeFill's values into the library's own ShapeFill and passes it to FillContent, which
 * does the drawing.
 */
package ad.display;

import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.layer.BaseLayer;

/** The content a ShapeFill makes: Lottie's fill content, fed with the fill's values. */
public class ShapeContent extends FillContent implements DrawingContent {
    public ShapeContent(AnimatedDrawable drawable, BaseLayer layer, ShapeFill fill) {
        // The library's last argument marks the fill as hidden, so it gets the negated visibility.
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapeFill(fill.getName(), fill.fillEnabled,
                fill.getFillType(), fill.getItem(), fill.getFactory(), !fill.isVisible()));
    }
}
