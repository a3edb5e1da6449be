/*
 * Draws strokes into an offscreen bitmap the size of the view, and onDraw copies that bitmap to
 * the screen. Touch events build a Path: down starts it, each move extends it and redraws the
 * whole path into the bitmap, and up draws it once more and resets it. The pen paints black. The
 * eraser uses CLEAR, which makes the covered bitmap pixels transparent. Until the view has a
 * non-zero size there is no bitmap, so strokes are tracked but not stored.
 */
package com.teltavex.metoru.libui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 画板: draws the finger's path with a pen, or wipes it with the eraser; {@link #clear()} empties the board.
 */
public class DrawingView extends View {

    public enum DrawingTool { PEN, ERASER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Holds everything drawn so far. Each size change replaces it with a new blank bitmap.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setDrawingTool(DrawingTool.PEN);
    }

    public void setDrawingTool(DrawingTool tool) {
        if (tool == DrawingTool.ERASER) {
            // CLEAR sets the covered pixels of the bitmap to transparent; the eraser stroke is 40
            // pixels wide, against the pen's 8.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(40);
        } else {
            // Removes the eraser's CLEAR mode. The width is set again because the eraser changed
            // it.
            paint.setXfermode(null);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(8);
        }
    }

    public void clear() {
        if (bitmap != null) {
            // Clears the pixels but keeps the same bitmap and size.
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws for a zero width or height, so a collapsed view keeps its
        // previous bitmap, or none.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The path holds the whole stroke since down, so every move redraws all of it into
                // the bitmap.
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                // Reset so the next stroke starts a fresh path and earlier segments are not drawn
                // again.
                path.reset();
                break;
            default:
                // Any other action returns false and skips the redraw.
                return false;
        }
        invalidate();
        // Returning true for down is what makes the view receive the move and up events that
        // follow.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
