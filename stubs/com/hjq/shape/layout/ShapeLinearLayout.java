// Stand-in for the ShapeView library's ShapeLinearLayout (com.hjq.shape, not served by Maven Central): a plain LinearLayout
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * Unlike ShapeView, this class has no getShapeDrawableBuilder(), so the background cannot be
 * restyled later.
 */
public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
