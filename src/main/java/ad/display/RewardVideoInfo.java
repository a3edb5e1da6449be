package ad.display;

/**
 * The loaded reward video that RewardLoadRunnable hands to IQYNative.RewardVideoAdListener.onRewardVideoAdLoad.
 */
public class RewardVideoInfo {
}
