/*
 * Factory that builds a shape's runtime Content, given the drawable and the layer that content
 * belongs to.
 */
package ad.display;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/** A shape model that makes the drawing content for one layer of an AnimatedDrawable. */
public interface ContentModel {
    Content createContent(AnimatedDrawable drawable, BaseLayer layer);
}
