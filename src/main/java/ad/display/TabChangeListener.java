/*
 * Callback that receives the newly selected and the previously selected tab index.
 */
package ad.display;

/**
 * Told the new and the previous tab when the selected tab changes.
 */
public interface TabChangeListener {
    void onSelected(int index, int old);
}
