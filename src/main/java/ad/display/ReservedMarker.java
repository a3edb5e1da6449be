/*
 * Empty final class with no fields, methods or behavior.
 */
package ad.display;

public final class ReservedMarker {
}
