/*
 * Immutable holder of one local file path. getPath returns the same value as the public field.
 */
package ad.display;

/** A request to open a page: the path of its local file. */
public class LoadRequest {
    public final String path;

    public LoadRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
