/*
 * A mutable bag of request fields with no validation; each setter alias writes straight into one
 * of the few shared fields.
 */
package ad.display;

import android.view.View;
import android.view.ViewGroup;

/**
 * One ad request: what AdManager / SplashAdManager / InterstitialAdLoader fill in and the loaders read
 * (also spelled AdLoadRequest by AdPreloader and NativeFeedAdLoader). The callers name its setters several
 * ways (InterstitialAdLoader fills a banner as AdManager does, with setCode/setSubCode/setAction/setFlag), so
 * those names set the same four values.
 */
public class AdRequest {
    public int type;
    public ViewGroup container;
    public AdExtras extras;
    public int width;
    public int height;
    public int mode;
    /**
     * requestId, placement and slotCode have no setters here, so they stay null unless assigned
     * directly.
     */
    public String requestId;
    public Object placement;
    public String slotCode;

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }
    public void setAdType(int type) { this.type = type; }
    public int getAdType() { return type; }
    /**
     * setAction and setMaxCount also write type, so whichever of setType, setAdType, setAction or
     * setMaxCount ran last decides it.
     */
    public void setAction(int type) { this.type = type; }
    public void setContainer(ViewGroup container) { this.container = container; }
    /**
     * The cast throws ClassCastException when the view is not a ViewGroup.
     */
    public void setView(View view) { this.container = (ViewGroup) view; }
    public ViewGroup getContainer() { return container; }
    public void setExtras(AdExtras extras) { this.extras = extras; }
    public AdExtras getExtraParams() { return extras; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setMode(int mode) { this.mode = mode; }
    /**
     * setCode and setErrorCode both write width, setSubCode and setState write height, and setFlag
     * writes mode; for example, setCode(640) makes getExpressWidth() return 640.0f.
     */
    public void setCode(int width) { this.width = width; }
    public void setSubCode(int height) { this.height = height; }
    public void setFlag(int mode) { this.mode = mode; }
    public void setMaxCount(int type) { this.type = type; }
    public String getRequestId() { return requestId; }
    /**
     * Orientation is the mode field, so setMode or setFlag decides it.
     */
    public int getOrientation() { return mode; }
    public float getExpressWidth() { return width; }
    public String getSlotCode() { return slotCode; }
    public void setErrorCode(int width) { this.width = width; }
    public void setState(int height) { this.height = height; }
}
