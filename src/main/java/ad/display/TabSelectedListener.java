/*
 * Callback for a tab selection, and for a repeated tap on the current tab.
 */
package ad.display;

/**
 * Told when a tab is selected, or selected again.
 */
public interface TabSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
