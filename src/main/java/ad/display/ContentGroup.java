/*
 * Groups Lottie contents and draws, measures or outlines them as one, under an optional keyframed
 * transform. The constructor turns the AnimatableTransform into a TransformKeyframeAnimation and
 * registers its animations on the layer, so they advance with the layer. Each drawing call first
 * rebuilds the shared matrix from its parent matrix through setMatrix, then visits the contents
 * from last to first. The matrix, path and rect fields are reused scratch objects, so overlapping
 * calls on one group would share them.
 */
package ad.display;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Contents drawn as one, under an optional transform (Lottie's own group cannot be built from a content list outside
 * its package).
 */
public class ContentGroup {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final boolean hidden;
    private final List<Content> contents;
    @Nullable
    private final TransformKeyframeAnimation transform;

    public ContentGroup(AnimatedDrawable drawable, BaseLayer layer, String name, boolean hidden, List<Content> contents,
                        @Nullable AnimatableTransform transform) {
        this.hidden = hidden;
        this.contents = contents;
        // With no transform, setMatrix copies the parent matrix unchanged and draw keeps the
        // parent alpha.
        this.transform = transform == null ? null : transform.createAnimation();
        if (this.transform != null) {
            this.transform.addAnimationsToLayer(layer);
        }
    }

    private void setMatrix(Matrix parentMatrix) {
        matrix.set(parentMatrix);
        if (transform != null) {
            // preConcat applies the group's own transform first, in local space, and the parent
            // matrix then maps the result outward.
            matrix.preConcat(transform.getMatrix());
        }
    }

    /** Hands each content the contents before it and the group's contents after it. */
    public void collectContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // The copy keeps the caller's list unchanged while contents are appended to it.
        List<Content> before = new ArrayList<>(contentsBefore);
        // Example with contents [A, B, C]: C gets contentsBefore and [A, B]; B gets contentsBefore
        // plus C, and [A]; A gets contentsBefore plus C and B, and an empty list.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(before, contents.subList(0, i));
            before.add(content);
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        setMatrix(parentMatrix);
        int alpha = parentAlpha;
        if (transform != null && transform.getOpacity() != null) {
            // Opacity is on a 0 to 100 scale. Parent alpha 255 at opacity 50 gives (int)(255 * 50
            // / 100f) = 127.
            alpha = (int) (parentAlpha * transform.getOpacity().getValue() / 100f);
        }
        // Only DrawingContent children draw, and other kinds are skipped. Because the walk is
        // reversed, the last item is drawn first and earlier items paint over it.
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, matrix, alpha);
            }
        }
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        setMatrix(parentMatrix);
        // Starting empty matters: RectF.union replaces an empty rectangle with the first child's
        // bounds instead of stretching it to the origin. A group with no drawing children reports
        // an empty rectangle.
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    public Path getPath() {
        // The Path returned is this group's own field and is reset on every call, so a caller that
        // keeps it must copy it.
        path.reset();
        if (hidden) {
            return path;
        }
        // An identity parent is used, so only the group's own transform shapes the combined path.
        setMatrix(new Matrix());
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof PathProvider) {
                path.addPath(((PathProvider) contents.get(i)).getPath(), matrix);
            }
        }
        return path;
    }
}
