package o.a.chwtm.mszx.f.xv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格分割线  使用方法 setLayoutManager后进行addItemDecoration(new GridSpacingItemDecoration(列数, 分隔线间隔宽度));
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both values are fixed at construction; the spacing is computed from these two only, so
     * changing the column count means adding a new decoration.
     */
    private final int spanCount, space;

    public GridSpacingItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    public final int getSpace() {
        return space;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each column gets an equal share of the gaps between columns; rows below the first are
        // set apart by one space.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        rect.left = column * space / spanCount;
        rect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            rect.top = space;
        }
    }
}
