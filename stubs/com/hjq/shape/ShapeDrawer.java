// Stand-in for the ShapeView library (com.hjq.shape), which Maven Central does not serve: a small replacement
// that reads the shape_* attributes the layouts use and draws the view's background from them.
package com.hjq.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike ShapeView, whose views also draw pressed, disabled and selected colors and shadows, this
 * class reads only the solid, gradient, stroke, corner and size attributes, once when the view is
 * inflated. Nothing is redrawn when the view's state changes.
 */
public final class ShapeDrawer {
    private ShapeDrawer() {
    }

    /** Builds the background of {@code view} from its shape_* attributes (solid, gradient, stroke, corners, type). */
    public static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
        try {
            GradientDrawable d = new GradientDrawable();
            int type = a.getInt(R.styleable.ShapeRelativeLayout_shape_type, GradientDrawable.RECTANGLE);
            d.setShape(type);
            boolean any = false;
            if (a.hasValue(R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor)
                    && a.hasValue(R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor)) {
                int start = a.getColor(R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor, 0);
                int end = a.getColor(R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor, 0);
                int[] colors = a.hasValue(R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor)
                        ? new int[]{start, a.getColor(R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor, 0), end}
                        : new int[]{start, end};
                d.setColors(colors);
                int orientation = a.getInt(R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation, 0);
                GradientDrawable.Orientation[] all = GradientDrawable.Orientation.values();
                d.setOrientation(all[Math.floorMod(orientation, all.length)]);
                any = true;
            } else if (a.hasValue(R.styleable.ShapeRelativeLayout_shape_solidColor)) {
                d.setColor(a.getColor(R.styleable.ShapeRelativeLayout_shape_solidColor, 0));
                any = true;
            }
            if (a.hasValue(R.styleable.ShapeRelativeLayout_shape_strokeColor)) {
                int width = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_shape_strokeSize, 1);
                d.setStroke(width, a.getColor(R.styleable.ShapeRelativeLayout_shape_strokeColor, 0),
                        a.getDimension(R.styleable.ShapeRelativeLayout_shape_strokeDashSize, 0f),
                        a.getDimension(R.styleable.ShapeRelativeLayout_shape_strokeDashGap, 0f));
                any = true;
            }
            float radius = a.getDimension(R.styleable.ShapeRelativeLayout_shape_radius, 0f);
            float tl = a.getDimension(R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft, radius);
            float tr = a.getDimension(R.styleable.ShapeRelativeLayout_shape_radiusInTopRight, radius);
            float br = a.getDimension(R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight, radius);
            float bl = a.getDimension(R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft, radius);
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
            int w = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_shape_width, -1);
            int h = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_shape_height, -1);
            d.setSize(w, h);
            if (any) {
                view.setBackground(d);
            }
        } finally {
            a.recycle();
        }
    }
}
