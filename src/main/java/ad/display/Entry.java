package ad.display;

/** What ProxyFactory.toEntry gives back. */
public interface Entry {
}
