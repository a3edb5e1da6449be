/*
 * Presents one object that acts both as a tab selector and as a pager handler. Each interface call
 * goes to the field that matches it, so both fields must be non-null before their methods are
 * used.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Forwards tab calls to a tab selector and pager calls to a pager handler.
 */
public class TabDelegate implements TabSelectable, PagerHandler {
    /**
     * Public and not final, so either target can be swapped after construction.
     */
    public TabSelectable tabSelector;
    public PagerHandler pagerBinder;

    public TabDelegate(PagerHandler binder, TabSelectable selector) {
        this.pagerBinder = binder;
        this.tabSelector = selector;
    }

    @Override
    public void release() {
        // Only the pager handler is released here; the tab selector is left as it is.
        pagerBinder.release();
    }

    @Override
    public void setOnTabChangeListener(@NonNull TabChangeListener listener) {
        tabSelector.setOnTabChangeListener(listener);
    }

    @Override
    public void addTabItemSelectedListener(@NonNull TabSelectedListener listener) {
        tabSelector.addTabItemSelectedListener(listener);
    }

    @Override
    public int getSelected() {
        return tabSelector.getSelected();
    }

    @Override
    public void bindPager(@NonNull ViewPager viewPager) {
        pagerBinder.bindPager(viewPager);
    }

    @Override
    public void setSelect(int position) {
        tabSelector.setSelect(position);
    }
}
