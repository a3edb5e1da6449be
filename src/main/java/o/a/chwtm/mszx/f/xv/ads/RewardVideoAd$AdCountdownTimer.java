package o.a.chwtm.mszx.f.xv.ads;

import android.os.CountDownTimer;

import io.github.dalvolor.ProtobufUtils;

public final class RewardVideoAd$AdCountdownTimer extends CountDownTimer {
    static {
        ProtobufUtils.classes5Init1(23);
    }

    public RewardVideoAd$AdCountdownTimer(long millisInFuture) {
        // Ticks arrive once per 1000 ms. For example, a 5000 ms timer calls onTick about five
        // times and then calls onFinish once.
        super(millisInFuture, 1000L);
    }

    @Override
    native public void onFinish();

    @Override
    native public void onTick(long millisUntilFinished);
}
