/*
 * Implementations attach to a ViewPager with bindPager and drop it with release.
 */
package ad.display;

import androidx.viewpager.widget.ViewPager;

/**
 * The bottom bar's side towards the pager.
 */
public interface PagerHandler {
    void release();

    void bindPager(ViewPager viewPager);
}
