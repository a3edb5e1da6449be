package ad.display;

/** The side of CasHolder that takes new values; CasHolder's compareAndSet is the way in. */
public interface RawKeyframe<T> {
}
