/*
 * Supplies an animated shape's current path and rebuilds it only when needed. The shape's keyframe
 * animation reports changes through onValueChanged, which marks the cached path stale and asks the
 * drawable to redraw. The next getPath call then rebuilds the path from the animation value and
 * applies the simultaneous trim paths gathered in setContents. Those trim paths also notify this
 * object, so a trim change invalidates the cache too.
 */
package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final Path path = new Path();
    public final AnimatedDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, Path> pathAnimation;
    public CompoundTrimPathContent trimPathContents = new CompoundTrimPathContent();
    /**
     * True while path matches the current animation and trim values; invalidate clears it and
     * getPath sets it again.
     */
    public boolean pathValid;

    public PathContent(AnimatedDrawable lottieDrawable, BaseLayer baseLayer, ShapePath shape) {
        shape.validate();
        this.hidden = shape.isHidden();
        this.lottieDrawable = lottieDrawable;
        pathAnimation = shape.getShapeData().createAnimation();
        baseLayer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    public final void invalidate() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, which is still marked valid so it is not reset
        // again before the next change.
        if (hidden) {
            pathValid = true;
            return path;
        }

        path.set(pathAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);

        trimPathContents.apply(path);

        pathValid = true;
        return path;
    }

    @Override
    public void setContents(List<Content> contentsBefore,
                            List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only trim paths that trim all shapes at once are collected; other contents and other
            // trim types are ignored.
            if (!(content instanceof TrimPathContent)) {
                continue;
            }
            TrimPathContent trimPathContent = (TrimPathContent) content;
            if (trimPathContent.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                trimPathContents.addTrimPath(trimPathContent);
                trimPathContent.addListener(this);
            }
        }
    }
}
