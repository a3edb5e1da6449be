/*
 * Draws the plane bitmap unscaled in the top-left corner and the bubble bitmap at the public
 * bubbleX/bubbleY offsets. The view measures itself to the plane's size. A caller that moves the
 * bubble must invalidate the view so that onDraw uses the new position.
 */
package com.teltavex.metoru.libui.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.teltavex.metoru.libui.R;

public class PlaneView extends View {
    public float bubbleX;
    public float bubbleY;
    public final int planeWidth;
    public final int planeHeight;
    public Bitmap planeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.plane);
    public Bitmap bubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bubble);
    public PlaneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run before this body, so both bitmaps are already decoded here.
        planeWidth = planeBitmap.getWidth();
        planeHeight = planeBitmap.getHeight();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取界面的宽度和高度
          int parentWidth = getWidth();
          int parentHeight = getHeight();
          int planeLeft = 0;
          int planeTop = 0;
         // A null source rect takes the whole bitmap, and the destination matches its size, so it
         // is drawn unscaled.
         canvas.drawBitmap(planeBitmap, null, new Rect(planeLeft, planeTop, planeLeft + planeWidth, planeTop + planeHeight), null);
        // 绘制气泡
        canvas.drawBitmap(bubbleBitmap, bubbleX, bubbleY, null);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Replaces the parent's specs with AT_MOST limits of the plane size. Default View
            // measuring returns the spec size for AT_MOST, so a 200x100 plane gives a 200x100
            // view.
            super.onMeasure(MeasureSpec.makeMeasureSpec(planeWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(planeHeight, MeasureSpec.AT_MOST));
    }
}
