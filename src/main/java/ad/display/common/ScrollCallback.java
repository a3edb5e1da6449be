/*
 * Listener for scroll offset changes and an integer progress value.
 */
package ad.display.common;

public interface ScrollCallback {
    void onScrollChanged(int l, int t);

    void onProgress(int newProgress);
}
