/*
 * Draws a thin separator under each visible RecyclerView child. onDraw places a one-pixel rect
 * just below each child's bottom margin, inset by PADDING inside the parent's horizontal padding
 * and painted with mPaint. mDivider, when set, is drawn across the full padded width.
 * getItemOffsets reads the adapter position, item count and listColumn, but leaves the offsets as
 * the superclass sets them.
 */
package dev.keen.lucid.base.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ad.display.Preconditions;
import ad.display.StringDecoder;

/**
 * 列表修饰
 *
 */
public final class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    // 列数
    private int listColumn;
    // 绘制分割线的画笔
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 分割线height
    private final int mDividerHeight = 1;
    /**
     * Horizontal inset in pixels on each side of the painted line. For example, a 1080 px wide
     * parent with no padding gets a line from x=30 to x=1050.
     */
    private final int PADDING = 30;
    private Drawable mDivider;

    public ClassifyItemDecoration() {
        // 颜色
        mPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        mPaint.setStrokeWidth(1);
    }

    public final int getListColumn() {
        return this.listColumn;
    }

    public final void setListColumn(int listColumn) {
        this.listColumn = listColumn;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Preconditions.checkNotNull(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.getItemOffsets(rect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter attached there is no count, so the method returns after the superclass
        // call.
        Integer itemCount = adapter == null ? null : adapter.getItemCount();
        if (itemCount == null) {
            return;
        }
        if (position < itemCount && this.listColumn == 1) {

        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Preconditions.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            ViewGroup.LayoutParams childParamsMaybe = childView.getLayoutParams();
            // Children of a RecyclerView normally carry RecyclerView.LayoutParams; the cast below
            // needs that type, and missing params throw here first.
            if (childParamsMaybe == null)
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) childParamsMaybe;
            // 设置边界
            final int top = childView.getBottom() + childParams.bottomMargin;
            int bottom = top + mDividerHeight;
            // 绘制
            if (mDivider != null) {
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getMeasuredWidth() - parent.getPaddingRight(), bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(parent.getPaddingLeft() + PADDING, top, parent.getMeasuredWidth() - parent.getPaddingRight() - PADDING, bottom, mPaint);
            }
        }
    }

}
