// Stand-in for com.hjq.shape.view.ShapeButton of the ShapeView library (not served by Maven Central): the code uses it
// as a plain Button, so it is one, without the library's shape attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeButton extends android.widget.Button {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
