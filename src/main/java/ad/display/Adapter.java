package ad.display;

/** What ProxyFactory.toAdapter gives back. */
public interface Adapter {
}
