// Stand-in for com.hjq.shape.layout.ShapeFrameLayout of the ShapeView library (not served by Maven Central): the code uses it
// as a plain FrameLayout, so it is one, without the library's shape attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
