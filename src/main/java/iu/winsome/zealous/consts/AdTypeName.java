/*
 * Maps the integer ad type used in ad requests to the lowercase name written into reports.
 */
package iu.winsome.zealous.consts;

/**
 * Report name of an ad type number (the numbers the ad requests carry: 1 splash, 2 feed, 3 reward video,
 * 4 interstitial, 5 banner).
 */
public final class AdTypeName {
    private AdTypeName() {
    }

    public static String getValue(int adType) {
        // Any number outside 1 to 5, such as 0 or 6, falls to the default and reads "unknown".
        switch (adType) {
            case 1:
                return "splash";
            case 2:
                return "feed";
            case 3:
                return "reward_video";
            case 4:
                return "interstitial";
            case 5:
                return "banner";
            default:
                return "unknown";
        }
    }
}
