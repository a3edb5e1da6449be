/*
 * Screen callback for the end of a page load and for the page's title.
 */
package ad.display.common;

/** The screen showing a WebPageView: told when a page finished and its title. */
public interface PageCallback {
    void onFinishUrl();

    void onTitleName(String title);
}
