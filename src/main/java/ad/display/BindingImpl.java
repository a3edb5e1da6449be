/*
 * Immutable pairing of a class with a name, both fixed at construction.
 */
package ad.display;

/** The binding of a class under a name. */
public class BindingImpl implements Binding {
    public final Class<?> type;
    public final String name;

    public BindingImpl(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }
}
