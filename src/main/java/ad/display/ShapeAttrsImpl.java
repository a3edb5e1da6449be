/*
 * Maps every ResourceIds getter to the matching ShapeRelativeLayout styleable index from the shape
 * library's R class. The values are positions in that styleable array, not attribute values. They
 * only make sense with a TypedArray obtained for ShapeRelativeLayout; used with another view's
 * array, they would point at unrelated attributes. Every getter returns a compile-time constant
 * except the two default-style getters, which pass this instance to StubMetrics.
 */
package ad.display;

import com.hjq.shape.R;

/**
 *    desc   : styleable attribute indices of ShapeRelativeLayout
 */
public final class ShapeAttrsImpl implements ResourceIds
{
    /**
     * The solid fill gradient has separate start, center and end color indices. Because every
     * index is a plain int, swapping two constants still compiles but reads the wrong attribute.
     */
    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRelativeLayout_shape_height;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRelativeLayout_shape_radius;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
       return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRelativeLayout_shape_shadowSize;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSize;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRelativeLayout_shape_width;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidColor;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeRelativeLayout_shape_type;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRelativeLayout_shape_shadowColor;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRelativeLayout_shape_lineGravity;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
    }

    @Override
    public int getDefaultStyle() {
        // Default style lookups are delegated to StubMetrics so this class only carries
        // the index mapping.
        return StubMetrics.primaryMetric(this);
    }

    @Override
    public int getDefaultStyleTheme() {
        return StubMetrics.secondaryMetric(this);
    }
}
