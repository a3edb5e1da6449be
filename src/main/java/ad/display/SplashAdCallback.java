package ad.display;

/**
 * The loaded splash ad that SplashLoadTask hands to the manager's IQYNative.SplashAdListener.
 */
public interface SplashAdCallback {
}
