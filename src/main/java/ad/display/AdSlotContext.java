/*
 * Adds state queries for validity and destruction, a progress setter, and key and style accessors
 * to the ad item contract.
 */
package ad.display;

import org.json.JSONObject;

/**
 * One ad of a slot's response as the ad SDK's views and loaders read it (AdResponse.getSlotContexts()).
 */
public interface AdSlotContext extends AdCallback3 {
    boolean isFullScreen();

    String getSlotKey();

    /** The ad's page style ("canBack", "overallStyle", ...), read by PageConfig; null when it has none. */
    JSONObject getStyleConfig();

    void setProgress(int progress);

    boolean isValid();

    boolean isDestroyed();
}
