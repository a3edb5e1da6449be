/*
 * A singleton gate: each call to checkAdStatus asks AdSdk afresh and returns OK once it reports
 * initialized, else PreloadAdStatusError.
 */
package ad.display;

import iu.winsome.zealous.preload.AdCustomError;

/**
 * Whether ads may be loaded now: only once the ad SDK is initialized.
 */
public final class AdStatusChecker {
    public static final AdStatusChecker instance = new AdStatusChecker();

    private AdStatusChecker() {
    }

    public AdCustomError checkAdStatus() {
        return AdSdk.isInitialized() ? AdCustomError.OK : AdCustomError.PreloadAdStatusError;
    }
}
