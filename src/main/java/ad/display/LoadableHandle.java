/*
 * A marker interface: a Binding with a type parameter and no added members.
 */
package ad.display;

public interface LoadableHandle<T> extends Binding {}
