// Stand-in for the ShapeView library's ShapeConstraintLayout (com.hjq.shape, not served by Maven Central): a plain ConstraintLayout
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * Unlike ShapeView's class, this one has no getShapeDrawableBuilder(), so code cannot change the
 * background.
 */
public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
