/*
 * Empty class with no fields or methods, so it holds no state.
 */
package ad.display;

public class EmptyMarker {
}
