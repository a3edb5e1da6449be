// Small replacement for the bottom-tab library me.majiajie:pager-bottom-tab-strip (not on Maven
// Central): a bottom bar that lays its tab items out in one row, checks the tapped one, tells the
// listeners and keeps a ViewPager in step. custom() starts a builder; build() returns the
// project's TabDelegate over the bar.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import ad.display.PagerHandler;
import ad.display.TabChangeListener;
import ad.display.TabDelegate;
import ad.display.TabSelectable;
import ad.display.TabSelectedListener;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Selection starts at -1, and build() checks item 0 whenever there are items; choosing the current
 * index again calls only onRepeat, and an index out of range is ignored.
 */
public class PageNavigationView extends LinearLayout implements TabSelectable, PagerHandler {
    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<TabSelectedListener> selectedListeners = new ArrayList<>();
    private TabChangeListener changeListener;
    private int selected = -1;
    private boolean animateLayoutChanges;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> builderItems = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            builderItems.add(item);
            return this;
        }

        /** Animates the bar when its items change. */
        public CustomBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        public TabDelegate build() {
            removeAllViews();
            items.clear();
            items.addAll(builderItems);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                BaseTabItem item = items.get(i);
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                item.setOnClickListener(v -> setSelect(index));
            }
            if (animateLayoutChanges) {
                setLayoutTransition(new android.animation.LayoutTransition());
            }
            selected = -1;
            if (!items.isEmpty()) {
                setSelect(0);
            }
            return new TabDelegate(PageNavigationView.this, PageNavigationView.this);
        }
    }

    @Override
    public void addTabItemSelectedListener(TabSelectedListener listener) {
        selectedListeners.add(listener);
    }

    @Override
    public void setOnTabChangeListener(TabChangeListener listener) {
        changeListener = listener;
    }

    @Override
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            for (TabSelectedListener listener : selectedListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (TabSelectedListener listener : selectedListeners) {
            listener.onSelected(index, old);
        }
        if (changeListener != null) {
            changeListener.onSelected(index, old);
        }
    }

    @Override
    public int getSelected() {
        return selected;
    }

    /** Shows the bar. */
    @Override
    public void release() {
        setVisibility(VISIBLE);
    }

    /** Keeps the pager and the bar on the same page. */
    @Override
    public void bindPager(ViewPager viewPager) {
        addTabItemSelectedListener(new TabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
    }
}
