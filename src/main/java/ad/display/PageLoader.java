/*
 * The same request object is handed back to onError when it fails.
 */
package ad.display;

/** Opens a page that a request points at, and is told when the request failed. */
public interface PageLoader {
    void load(LoadRequest request);

    void onError(LoadRequest request);
}
