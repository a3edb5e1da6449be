package ad.display;

import android.view.View;
import android.view.ViewGroup;

/**
 * One ad request: what AdManager / SplashAdManager / InterstitialAdLoader fill in and the loaders read
 * (also spelled AdLoadRequest by AdPreloader and NativeFeedAdLoader).
 */
public class AdRequest {
    public int type;
    public int action;
    public ViewGroup container;
    public AdExtras extras;
    public int width;
    public int height;
    public int mode;
    public int code;
    public int subCode;
    public int flag;
    public int maxCount;
    public String requestId;
    public Object placement;
    public int orientation;
    public float expressWidth;
    public String slotCode;
    public int errorCode;
    public int state;

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }
    public void setAdType(int type) { this.type = type; }
    public int getAdType() { return type; }
    public void setAction(int action) { this.action = action; }
    public void setContainer(ViewGroup container) { this.container = container; }
    public void setView(View view) { this.container = (ViewGroup) view; }
    public ViewGroup getContainer() { return container; }
    public void setExtras(AdExtras extras) { this.extras = extras; }
    public AdExtras getExtraParams() { return extras; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setMode(int mode) { this.mode = mode; }
    public void setCode(int code) { this.code = code; }
    public void setSubCode(int subCode) { this.subCode = subCode; }
    public void setFlag(int flag) { this.flag = flag; }
    public void setMaxCount(int maxCount) { this.maxCount = maxCount; }
    public String getRequestId() { return requestId; }
    public Object getPlacement() { return placement; }
    public void setPlacement(Object placement) { this.placement = placement; }
    public int getOrientation() { return orientation; }
    public float getExpressWidth() { return expressWidth; }
    public String getSlotCode() { return slotCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setState(int state) { this.state = state; }
}
