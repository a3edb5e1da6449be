package ad.display;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/** The content a GradientFillContent makes: it keeps the paths after it in its group, the ones the fill covers. */
public class GradientFill implements Content {
    public final GradientFillContent fill;
    public final List<PathProvider> paths = new ArrayList<>();

    public GradientFill(AnimatedDrawable drawable, BaseLayer layer, GradientFillContent fill) {
        this.fill = fill;
    }

    @Override
    public String getName() {
        return fill.getName();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contentsAfter) {
            if (content instanceof PathProvider) {
                paths.add((PathProvider) content);
            }
        }
    }
}
