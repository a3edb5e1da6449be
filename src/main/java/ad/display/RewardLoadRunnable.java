/*
 * Pairs a reward-video listener with the RewardVideoInfo it should receive, so the load callback
 * can be handed anywhere a Runnable is accepted and delivered when run is called.
 */
package ad.display;

import com.mcto.sspsdk.IQYNative;

public final class RewardLoadRunnable implements Runnable {
    public final IQYNative.RewardVideoAdListener listener;
    public final RewardVideoInfo rewardData;

    @Override // java.lang.Runnable
    public void run() {
        // Each call to run delivers the same stored info again, and the listener is not checked
        // for null.
        this.listener.onRewardVideoAdLoad(this.rewardData);
    }

    public RewardLoadRunnable(IQYNative.RewardVideoAdListener rewardVideoAdListener, RewardVideoInfo rewardVideoInfo) {
        this.listener = rewardVideoAdListener;
        this.rewardData = rewardVideoInfo;
    }
}
