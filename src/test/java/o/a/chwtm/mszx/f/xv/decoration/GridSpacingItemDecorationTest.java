/*
 * Lays out six 10 px items in a 300 by 300 RecyclerView with three grid columns and
 * GridSpacingItemDecoration(3, 30), then compares each item's edges with its decorated bounds. The
 * asserts expect the first column to have no left offset, the middle column 10 px on each side,
 * and rows after the first 30 px above them.
 */
package o.a.chwtm.mszx.f.xv.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A 3-column grid with a 30 px gap: equal column shares, and every row but the first set apart. */
@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {
    @Test
    public void offsetsSplitTheGapBetweenColumnsAndRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, 30));
        // The adapter's views carry no content, because only their positions in the grid matter
        // here.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        activity.setContentView(list);
        // Measuring and laying out by hand gives the list a fixed 300 px size without waiting for
        // a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        Rect first = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(0), first);
        Rect middleOfSecondRow = new Rect();
        // Child 4 is in row 4 / 3 = 1 and column 4 % 3 = 1, which is the middle of the second row.
        list.getDecoratedBoundsWithMargins(list.getChildAt(4), middleOfSecondRow);
        View middle = list.getChildAt(4);
        // The distance between an item's edge and its decorated bound is the offset the decoration
        // added, and here it must be 0 on the first column's left side.
        assertEquals(0, list.getChildAt(0).getLeft() - first.left);
        assertEquals(10, middle.getLeft() - middleOfSecondRow.left);
        assertEquals(10, middleOfSecondRow.right - middle.getRight());
        // The item sits 30 above its bound, one full gap, because it is not in the first row.
        assertEquals(30, middle.getTop() - middleOfSecondRow.top);
    }
}
