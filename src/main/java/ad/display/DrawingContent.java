/*
 * Lottie content that can paint itself onto a canvas under a parent transform and alpha, and can
 * report its bounds.
 */
package ad.display;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends Content {
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
