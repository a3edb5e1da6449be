/*
 * Renders DrawingView into a bitmap to test drawing. A horizontal touch stroke must leave a
 * non-transparent pixel on its path, and checking the clear button must make that pixel
 * transparent again. Native graphics mode makes the draw calls really rasterise into the bitmap,
 * so pixels can be compared.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.view.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The drawing board: a finger stroke leaves ink on the board, "clear" wipes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingBoardActivityTest {
    private static int pixelAt(View view, int x, int y) {
        // The bitmap takes the view's current size, so the view must be laid out first; with a
        // width or height of zero, createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time equals event time and metaState is 0; going through dispatchTouchEvent runs
        // the view's own touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aStrokeDrawsAndClearWipesIt() {
        DrawingBoardActivity activity = Robolectric.buildActivity(DrawingBoardActivity.class).setup().visible().get();
        DrawingView board = activity.findViewById(R.id.mDrawView);
        // A fixed 200 by 200 layout makes sure the stroke coordinates and the sampled pixel fall
        // inside the board.
        board.layout(0, 0, 200, 200);
        touch(board, MotionEvent.ACTION_DOWN, 20, 50);
        touch(board, MotionEvent.ACTION_MOVE, 180, 50);
        touch(board, MotionEvent.ACTION_UP, 180, 50);
        // The stroke runs along y=50 from x=20 to x=180, so the point (100, 50) lies on it.
        assertNotEquals(Color.TRANSPARENT, pixelAt(board, 100, 50));

        ((RadioButton) activity.findViewById(R.id.btnClear)).setChecked(true);
        // setChecked(true) fires the button's checked-change path, after which the same pixel is
        // sampled again.
        assertEquals(Color.TRANSPARENT, pixelAt(board, 100, 50));
    }
}
