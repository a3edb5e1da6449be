// Stand-in for the ShapeView library's ShapeButton (com.hjq.shape, not served by Maven Central): a plain Button
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * Unlike ShapeView, this class has no getShapeDrawableBuilder() or text-color builder.
 */
public class ShapeButton extends android.widget.Button {
    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
