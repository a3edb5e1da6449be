package ad.display.core;

/**
 * AuthCallback whose success method is named onMessage (the ad.display.core name of ad.display.WxAuthCallback).
 */
public interface WxAuthCallback extends ad.display.WxAuthCallback {
}
