/*
 * Maps each shape attribute to its index in a styleable array. One attribute-reading routine can
 * therefore serve several view classes by taking a different implementation. Solid, stroke,
 * gradient, ring, radius and shadow attributes each have their own getter.
 */
package ad.display;

/**
 * Where a shape view finds each shape attribute: its index in the view's styleable array
 * (ShapeAttrsImpl gives the ShapeRelativeLayout ones).
 */
public interface ResourceIds {
    /**
     * Every getter returns an index into the same array, so two getters returning one index would
     * read the same attribute.
     */
    int getSolidGradientStartColor();

    int getStrokeGradientColor();

    int getHeight();

    int getSolidGradientOrientation();

    int getSolidGradientCenterColor();

    int getStrokePressedColor();

    int getSolidGradientEndColor();

    int getRadius();

    int getStrokeColor();

    int getShadowOffsetY();

    int getSolidDisabledColor();

    int getShadowOffsetX();

    int getStrokeDashSize();

    int getSolidSelectedColor();

    int getSolidGradientRadius();

    int getSolidGradientType();

    int getStrokeDisabledColor();

    int getRadiusInBottomRight();

    int getShadowSize();

    int getStrokeGradientCenterColor();

    int getSolidFocusedColor();

    int getStrokeSelectedColor();

    int getRadiusInTopRight();

    int getRadiusInBottomLeft();

    int getStrokeGradientStartColor();

    int getRingInnerRadiusSize();

    int getStrokeFocusedColor();

    int getStrokeSize();

    int getSolidGradientCenterX();

    int getWidth();

    int getSolidColor();

    int getType();

    int getShadowColor();

    int getRingThicknessRatio();

    int getLineGravity();

    int getStrokeDashGap();

    int getRingThicknessSize();

    int getSolidGradientCenterY();

    int getRadiusInTopLeft();

    int getStrokeGradientOrientation();

    int getRingInnerRadiusRatio();

    int getSolidPressedColor();

    int getDefaultStyle();

    int getDefaultStyleTheme();
}
