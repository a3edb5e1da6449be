// Small replacement for the bottom-tab library me.majiajie:pager-bottom-tab-strip (not on Maven
// Central): the base of a tab item view; checked state, title and message badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * setChecked is driven by PageNavigationView.setSelect for every item.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    public abstract void setMessageNumber(int number);

    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();
}
