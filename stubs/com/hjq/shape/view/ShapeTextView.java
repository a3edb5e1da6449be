// Stand-in for the ShapeView library's ShapeTextView (com.hjq.shape, not served by Maven Central): a plain TextView
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * There is no getShapeDrawableBuilder() or text-color builder here, unlike ShapeView.
 */
public class ShapeTextView extends android.widget.TextView {
    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
