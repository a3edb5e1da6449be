/*
 * Single-method interface: the implementer receives a ListIterator over the contents listed before
 * it.
 */
package ad.display;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/** Content that takes over the contents listed before it (Lottie keeps its own such interface package-private). */
public interface ContentContainer {
    void setContents(ListIterator<Content> contentsIterator);
}
