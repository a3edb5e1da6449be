package ad.display;

/**
 * Debug event source that the union-SDK listeners take in their constructors and do not keep.
 */
public class AdEventBase {
}
