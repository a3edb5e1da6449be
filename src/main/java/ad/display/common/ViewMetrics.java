/*
 * Read-only source of a component's padding and margins per side, plus its width, height and
 * minimum sizes, all as ints.
 */
package ad.display.common;

public interface ViewMetrics {
    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();

    int getWidth();

    int getHeight();

    int getMinWidth();

    int getMinHeight();
}
