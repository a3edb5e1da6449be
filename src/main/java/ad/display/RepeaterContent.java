/*
 * Draws the shape contents that come before it several times, placing each copy by the repeater
 * transform at its index plus an animated offset and fading copies between a start and an end
 * opacity. setContents(ListIterator) first takes those earlier contents and wraps them in a
 * ContentGroup. draw, getPath, getBounds and the two-list setContents all work through that group,
 * so they need it to have run first. The copies, offset and transform animations are registered on
 * the layer, and any change to them invalidates the drawable.
 */
package ad.display;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent
        implements DrawingContent, PathProvider, KeyPathElementContent, BaseKeyframeAnimation.AnimationListener, ContentContainer {

    /**
     * Scratch matrix and path are reused on every draw and getPath call, so the Path that getPath
     * returns is the same object each time and is overwritten by the next call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public final AnimatedDrawable drawable;
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Float, Float> copies;
    public final BaseKeyframeAnimation<Float, Float> offset;
    public final TransformKeyframeAnimation transform;

    @Nullable
    public ContentGroup repeater;

    /**
     * Stays empty until setContents(ListIterator) fills it, so key-path resolution before that
     * only matches this repeater itself.
     */
    private List<Content> repeaterContents = Collections.emptyList();

    public RepeaterContent(AnimatedDrawable drawable, BaseLayer layer, Repeater repeater) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();

        this.copies = repeater.getCopies().createAnimation();
        layer.addAnimation(this.copies);
        this.copies.addUpdateListener(this);

        this.offset = repeater.getOffset().createAnimation();
        layer.addAnimation(this.offset);
        this.offset.addUpdateListener(this);

        this.transform = repeater.getTransform().createAnimation();
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        // Matches this repeater first, then each child that can take part in key paths, all at the
        // same depth.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        for (int i = 0; i < repeaterContents.size(); i++) {
            Content content = repeaterContents.get(i);
            if (content instanceof KeyPathElementContent) {
                MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath,
                        (KeyPathElementContent) content);
            }
        }
    }

    @Override
    public void onValueChanged() {
        // Changes to copies, offset and transform all arrive here and request a redraw.
        drawable.invalidateSelf();
    }


    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        repeater.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void setContents(ListIterator<Content> contentsIterator) {
        if (repeater != null) {
            // Contents were already taken over.
            return;
        }
        // Since this layer's content has already passed, we have to find it again.
        while (contentsIterator.hasPrevious()) {
            if (contentsIterator.previous() == this) {
                break;
            }
        }

        repeaterContents = new ArrayList<>();

        // Every content before this one is moved into the repeater and removed from the list
        // behind the iterator, so that list no longer holds those contents directly.
        while (contentsIterator.hasPrevious()) {
            repeaterContents.add(contentsIterator.previous());
            contentsIterator.remove();
        }

        // The contents were taken in reverse order. Undo that.
        Collections.reverse(repeaterContents);

        this.repeater = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, repeaterContents, null);
    }


    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();

        // Opacity values are divided by 100, so 100 maps to full opacity for the lerp.
        float startOpacity = transform.getStartOpacity().getValue() / 100f;
        float endOpacity = transform.getEndOpacity().getValue() / 100f;
        // The loop count truncates copies, but the fraction uses the float value. With copies 2.7,
        // start 100, end 0 and parentAlpha 255, i runs 1 then 0, giving opacity about 0.63 (alpha
        // 160) and then 1.0 (alpha 255). Higher indices are drawn first, so copy 0 ends up on top.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            // preConcat applies each copy's transform inside the parent's, so copies are placed in
            // the parent's space.
            matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));

            float opacity = MiscUtils.lerp(startOpacity, endOpacity, i / copies);
            int newAlpha = (int) (parentAlpha * opacity);

            repeater.draw(canvas, matrix, newAlpha);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The transform gets the first chance at the property. Only if it declines are copies and
        // offset checked, and any other property is ignored.
        if (transform.applyValueCallback(property, callback)) {
            return;
        } else if (property == LottieProperty.REPEATER_COPIES) {
            copies.setValueCallback((LottieValueCallback<Float>) callback);
        } else if(property == LottieProperty.REPEATER_OFFSET) {
            offset.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public Path getPath() {
        Path repeaterPath = repeater.getPath();

        path.reset();

        float copies = this.copies.getValue();
        float offset = this.offset.getValue();

        // Unlike draw, only the per-copy transform is applied here, with no parent matrix and no
        // opacity, and each copy's path is appended to the shared path.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(this.transform.getMatrixForRepeater(i + offset));
            path.addPath(repeaterPath, matrix);
        }

        return path;
    }

    @Override
    public void setContents(List<Content> currentPartialKeyPathContent, List<Content> contentsAfter) {
        // Relies on the group built by setContents(ListIterator).
        this.repeater.collectContents(currentPartialKeyPathContent, contentsAfter);
    }
}
