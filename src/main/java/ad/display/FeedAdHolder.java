/*
 * Keeps the TTFeedAd both in the AdWrapper base and in feedAd; token is not stored.
 */
package ad.display;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class FeedAdHolder extends AdWrapper<TTFeedAd> {
    public TTFeedAd feedAd;

    public FeedAdHolder(String token, TTFeedAd ad, AdListener adCallback){
        super(ad, adCallback);
        this.feedAd = ad;
    }
}
