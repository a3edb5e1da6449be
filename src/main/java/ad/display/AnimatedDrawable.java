/*
 * A Lottie drawable that also carries a thread-safe queue of frame listeners, which other code
 * adds to and walks.
 */
package ad.display;

import com.airbnb.lottie.LottieDrawable;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The animation drawable that drawing contents redraw; its frame listeners are told through WeakDrawableHandler. */
public class AnimatedDrawable extends LottieDrawable {
    public final ConcurrentLinkedQueue<FrameListener> listeners = new ConcurrentLinkedQueue<>();
}
