// Stand-in for the ShapeView library's ShapeImageView (com.hjq.shape, not served by Maven Central): a plain ImageView
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * Unlike ShapeView, this class has no getShapeDrawableBuilder(), so the background is fixed.
 */
public class ShapeImageView extends android.widget.ImageView {
    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
