/*
 * Supplies a named item with a boxed weight, which can therefore be null.
 */
package ad.display;

public interface MetricsSource {

    Double getWeight();

    String getName();


}
