/*
 * Exposes an ad item's type, its placeholder flag and a map of string extras to the listeners
 * built around it.
 */
package ad.display;

import com.mcto.sspsdk.constant.c;

import java.util.Map;

/**
 * The union-SDK ad item that its listeners take in their constructors.
 */
public interface AdCallback3 {
    c getAdType();

    /** Whether the full-screen ad shows in its placeholder view (FullScreenAdImpl picks the view by it). */
    boolean getPlaceholder();

    Map<String, String> getAdExtra();
}
