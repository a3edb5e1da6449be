// Stand-in for the ShapeView library's ShapeEditText (com.hjq.shape, not served by Maven Central): a plain EditText
// whose background is drawn from the shape_* attributes (see ShapeDrawer).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.ShapeDrawer;

/**
 * There is no getShapeDrawableBuilder() or text-color builder here, unlike ShapeView's class.
 */
public class ShapeEditText extends android.widget.EditText {
    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawer.apply(this, context, attrs);
    }
}
