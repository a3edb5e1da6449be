package ad.display;

/** A declaration container made by ProxyFactory: a class, or a class under a name. */
public interface Binding {
}
