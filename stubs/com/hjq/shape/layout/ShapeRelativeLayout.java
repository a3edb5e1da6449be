// Stand-in for com.hjq.shape.layout.ShapeRelativeLayout of the ShapeView library (not served by Maven Central): the code uses it
// as a plain RelativeLayout, so it is one, without the library's shape attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRelativeLayout extends android.widget.RelativeLayout {
    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
