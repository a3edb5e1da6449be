/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package ad.display;

public interface Marker {}
