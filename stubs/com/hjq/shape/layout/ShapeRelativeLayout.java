// Stand-in for the ShapeView library's ShapeRelativeLayout (com.hjq.shape, not served by Maven Central): a plain RelativeLayout
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * This class lacks ShapeView's getShapeDrawableBuilder(), so code cannot restyle the background
 * after inflation.
 */
public class ShapeRelativeLayout extends android.widget.RelativeLayout {
    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
