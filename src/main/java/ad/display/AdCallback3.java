package ad.display;

/**
 * The union-SDK ad item that its listeners take in their constructors.
 */
public interface AdCallback3 {
}
