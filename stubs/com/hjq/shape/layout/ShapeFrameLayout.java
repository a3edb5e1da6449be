// Stand-in for the ShapeView library's ShapeFrameLayout (com.hjq.shape, not served by Maven Central): a plain FrameLayout
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * There is no getShapeDrawableBuilder() here, unlike ShapeView, so the background is fixed at
 * inflation.
 */
public class ShapeFrameLayout extends android.widget.FrameLayout {
    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
