package o.a.chwtm.mszx.f.xv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.github.dalvolor.ProtobufUtils;

/**
 * 表格分割线  使用方法 setLayoutManager后进行addItemDecoration(new GridSpacingItemDecoration(列数, 分隔线间隔宽度));
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both values are fixed at construction; the spacing is computed from these two only, so
     * changing the column count means adding a new decoration.
     */
    private final int spanCount, space;

    static {
        // Must run before any native method here is called, since their bodies are bound when the
        // class loads.
        ProtobufUtils.classes5Init1(2);
    }

    public GridSpacingItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    public final native int getSpace();

    @Override
    public native void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state);
}
