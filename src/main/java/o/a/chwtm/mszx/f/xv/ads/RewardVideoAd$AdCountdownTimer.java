package o.a.chwtm.mszx.f.xv.ads;

import android.os.CountDownTimer;

public final class RewardVideoAd$AdCountdownTimer extends CountDownTimer {
    public RewardVideoAd$AdCountdownTimer(long millisInFuture) {
        // Ticks arrive once per 1000 ms. For example, a 5000 ms timer calls onTick about five
        // times and then calls onFinish once.
        super(millisInFuture, 1000L);
    }

    /**
     * The ad did not come in time: loading ends as failed.
     */
    @Override
    public void onFinish() {
        RewardVideoAd.INSTANCE.finishLoading(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
