/*
 * Declares one method, destroy, for types that can be torn down.
 */
package ad.display;

public interface Destroyable {
    void destroy();
}
