/*
 * Implementations receive page progress from the web clients. setLoading's flag says whether
 * loading is still under way.
 */
package ad.display;

/** What a web page's clients tell the page holder while a page loads. */
public interface LoadingCallback {
    void showWebView();

    void setLoading(boolean loading);

    void onFinishUrl();

    void onTitleName(String title);
}
