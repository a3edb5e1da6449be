/*
 * Forwards onRewardVerify to onAdRewarded, so subclasses override only the latter; onAdRewarded
 * does nothing by default.
 */
package ad.display;

/**
 * Listener of an ad that rewards the user: a verified reward is reported as {@link #onAdRewarded()}.
 */
public class RewardAdListener extends AdLoadListener {
    public void onAdRewarded() {
    }

    @Override
    public void onRewardVerify() {
        onAdRewarded();
    }
}
