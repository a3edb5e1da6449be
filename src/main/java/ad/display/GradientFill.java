/*
 * Wraps a GradientFillContent as a Lottie Content so it can sit in a content list. Of the
 * constructor's arguments only the fill is stored, and the name is read from it on every call.
 */
package ad.display;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/** The content a GradientFillContent makes; nothing reads the contents around it. */
public class GradientFill implements Content {
    public final GradientFillContent fill;

    public GradientFill(AnimatedDrawable drawable, BaseLayer layer, GradientFillContent fill) {
        this.fill = fill;
    }

    @Override
    public String getName() {
        return fill.getName();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
