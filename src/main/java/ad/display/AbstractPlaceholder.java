/*
 * Empty abstract base type with no members that cannot be instantiated.
 */
package ad.display;

public abstract class AbstractPlaceholder {
}
