// Stand-in for com.hjq.shape.layout.ShapeLinearLayout of the ShapeView library (not served by Maven Central): the code uses it
// as a plain LinearLayout, so it is one, without the library's shape attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
