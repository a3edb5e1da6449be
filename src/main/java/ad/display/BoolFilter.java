/*
 * Single-method callback that maps one boolean value to another boolean.
 */
package ad.display;

public interface BoolFilter {
  boolean filter(boolean value);
}
