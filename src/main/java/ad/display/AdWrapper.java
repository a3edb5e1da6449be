/*
 * An immutable pair fixed at construction; T is the SDK's ad object type.
 */
package ad.display;

/**
 * A loaded ad of the ad SDK together with the listener that hears about it.
 */
public class AdWrapper<T> {
    public final T ad;
    public final AdListener listener;

    public AdWrapper(T ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
