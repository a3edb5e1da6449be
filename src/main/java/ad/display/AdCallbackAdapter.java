/*
 * Supplies empty bodies for the AdFullListener callbacks, so a subclass overrides only the events
 * it cares about and the others do nothing.
 */
package ad.display;

/**
 * 广告回调适配器
 */
public class AdCallbackAdapter implements AdFullListener {
    
    @Override
    public void onAdLoaded() {
        // 默认空实现
    }
    
    @Override
    public void onAdShow() {
        // 默认空实现
    }
    
    @Override
    public void onAdClose() {
        // 默认空实现
    }
    
    @Override
    public void onAdFailed() {
        // 默认空实现
    }
    
    /**
     * The code and message are dropped here; override this to see failure details, which
     * onAdFailed does not carry.
     */
    @Override
    public void onError(int code, String message) {
        // 默认空实现
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onRewardVerify(boolean isRewardValid) {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoComplete() {
    }
}
