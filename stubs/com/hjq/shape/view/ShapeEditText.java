// Stand-in for com.hjq.shape.view.ShapeEditText of the ShapeView library (not served by Maven Central): the code uses it
// as a plain EditText, so it is one, without the library's shape attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeEditText extends android.widget.EditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
