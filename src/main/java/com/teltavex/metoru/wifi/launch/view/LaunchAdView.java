/*
 * Shows a launch-screen ad inside a RelativeLayout. Once inflated it binds its layout, and
 * requestAd starts a timed progress-bar animation and an ad load; dismiss later runs the caller's
 * block once and destroys the ad. loadAd takes one of two paths depending on
 * UserInfoProvider.isInstalled(): an AdPreloader that loads into the bound ad container and shows
 * the ad once it has loaded, or the shared AdLoader instance. The callbacks on both paths write
 * the volatile state field. When the bar fills, the animation's end listener reads state as a
 * timeout check and dismisses the view if no ad has loaded or shown.
 */
package com.teltavex.metoru.wifi.launch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltavex.metoru.wifi.databinding.ViewLaunchAdBinding;
import com.teltavex.metoru.wifi.launch.LaunchActivity;

import iu.winsome.zealous.ErrorInfo;

import ad.display.UmengEventLogger;
import ad.display.AdLoader;
import kotlin.Unit;
import ad.display.AdRequest;
import ad.display.AdListener;
import ad.display.SessionTracker;
import ad.display.UserInfoProvider;
import ad.display.AdPreloader;
import ad.display.StringDecoder;
import ad.display.PushConstants;
import kotlin.jvm.functions.Function0;
import ad.display.AdLoadListener;
import ad.display.AdLoadListener2;
import ad.display.AdConfigManager;

public final class LaunchAdView extends RelativeLayout {
    /**
     * Null until onFinishInflate runs, which is why every reader checks it for null first.
     */
    public ViewLaunchAdBinding binding;
    /**
     * Assigned only on the preloader path of loadAd; dismiss destroys whichever instance is
     * current.
     */
    public AdPreloader adInstance;
    /**
     * Caller's callback; dismiss runs it at most once and then clears it.
     */
    public Function0<Unit> block;

    /**
     * Animation lengths in milliseconds; hideProgress uses fastDuration when LaunchActivity
     * reports that the intent came from an outside page.
     */
    public final long defaultDuration = 10000L;
    public final long fastDuration = 10000L;
    /**
     * Kept so that resetViews can detach its listener and cancel it before dismissal.
     */
    public ObjectAnimator progressAnimator;
    /**
     * 是否已经调用过dismiss
     */
    public boolean dismissed;
    /**
     * 广告流程状态，-1 未开始 0 初始化 1 广告加载成功 2广告展示 3 广告异常 4 广告出错 6关闭广告
     */
    public volatile int state = -1;

    static {
        // Touches the string decoder when the class loads
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only the XML constructors exist, so the binding is created through onFinishInflate.
     */
    public LaunchAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaunchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The binding is created here and not in a constructor, so it exists only after inflation
        // from XML.
        inflateBinding();
    }

    public final void inflateBinding() {
        // A clickable RelativeLayout consumes touches, so taps on the overlay do not reach the
        // views beneath it.
        setClickable(true);
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        binding = ViewLaunchAdBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * 重置View相关
     */
    public final void resetViews() {
        // Everything in this method runs only if hideProgress has created an animator, so the
        // progress views stay as they are otherwise.
        if (progressAnimator != null) {
            if (progressAnimator != null) {
                // Listeners are removed before cancel because cancel also fires onAnimationEnd.
                // Without this the timeout check would run and could call dismiss again from
                // inside dismiss.
                progressAnimator.removeAllListeners();
                progressAnimator.cancel();
            }
            progressAnimator = null;
            ProgressBar progressBar = (binding == null) ? null : binding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            TextView tvTips = (binding == null) ? null : binding.tvTips;
            if (tvTips != null) {
                tvTips.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set only by requestAd; when false, the callbacks neither show the ad nor dismiss on failure
     * or timeout.
     */
    public boolean loadRequested;

    public final void requestAd() {
        // The flag is set before loadAd so that callbacks arriving during the load already see it.
        loadRequested = true;
        loadAd();

    }

    public final Function0<Unit> getBlock() {
        return block;
    }

    public final void setBlock(Function0<Unit> block) {
        this.block = block;
    }

    /**
     * Animates the progress bar from 0 to 100 over the chosen duration and uses the end of the
     * animation as the ad timeout. It returns without starting anything if the binding is missing.
     */
    public final void hideProgress() {
        ProgressBar progressBar = (binding == null) ? null : binding.progressBar;
        if (progressBar == null) {
            return;
        }
        Context context = getContext();
        // Requires the view's context to be an Activity; otherwise this cast throws
        // ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = activity.getIntent();
        long duration = LaunchActivity.Companion.isFromOutPage(intent) ? fastDuration
                : defaultDuration;
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 100);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // States 1 (loaded) and 2 (shown) cancel the timeout. Any other state, for example
                // 4 after onAdError, is set to 3 and the view is dismissed if a load was
                // requested.
                if (state != 1 && state != 2) {
                    UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = 3;
                    if (loadRequested) {
                        dismiss();
                    }
                }
            }
        });
        progressAnimator = animator;
        SessionTracker.start();
        if (progressAnimator != null) {
            progressAnimator.start();
        }
    }

    /**
     * resetViews and destroying the ad run on every call, but the block runs only once because of
     * the dismissed flag.
     */
    public final void dismiss() {
        resetViews();
        if (dismissed) {

        } else {
            // The flag is set before the block runs, so if the block calls dismiss again it does
            // not run a second time.
            dismissed = true;
            Function0<Unit> block = this.block;
            if (block == null) {

            } else {
                block.invoke();
            }
            // Clearing the field drops the reference to the caller's block after its single run.
            this.block = null;
        }
        if (adInstance == null) {
        } else {
            adInstance.destroy();
        }
    }


    public final void loadAd() {
        // Only the first call moves state from -1 to 0 and starts the progress timer; later calls
        // do not restart it.
        if (state == -1) {
            state = 0;
            hideProgress();
        }
        if (UserInfoProvider.isInstalled()) {
            UserInfoProvider.saveRegistered(false);
            // A fresh preloader is created on each call of this branch, replacing the field's
            // previous value.
            adInstance = new AdPreloader();

            AdRequest request = new AdRequest();
            request.setContainer((binding == null) ? null : binding.adContainer);
            request.setType(1);
            AdPreloader adInstance1 =
                    adInstance;
            if (adInstance1 == null) {
            } else {
                Context context = getContext();
                // If the context is not an Activity, null is passed as the activity; the ad id
                // comes from AdConfigManager.
                adInstance1.preload(context instanceof Activity ? (Activity) context : null,
                        AdConfigManager.resolveAdId(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        request, new AdListener() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // A close dismisses the view whether or not loadRequested is set.
                                LaunchAdView.this.state = 6;
                                LaunchAdView.this.dismiss();
                            }

                            @Override
                            public void onAdError(ErrorInfo info) {
                                super.onAdError(info);
                                // An error records state 4 but does not dismiss; the progress
                                // timeout later turns it into 3 and dismisses.
                                LaunchAdView.this.state = 4;
                                UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                                Context context = LaunchAdView.this.getContext();
                                Activity activity = null;
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                }
                                // preloadMediation runs in this callback only when the host is
                                // LaunchActivity, and the same check appears in the load and fail
                                // callbacks.
                                if (activity instanceof LaunchActivity) {
                                    AdPreloader adInstance = LaunchAdView.this.adInstance;
                                    if (adInstance == null) {
                                    } else {
                                        adInstance.preloadMediation(activity);
                                    }
                                }
                            }

                            @Override
                            public void onAdFailed(String message) {
                                super.onAdFailed(message);
                                UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                                // Unlike onAdError, a failure dismisses at once when a load was
                                // requested, without waiting for the timeout.
                                LaunchAdView.this.state = 3;
                                Context context = LaunchAdView.this.getContext();
                                Activity activity = null;
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                }
                                if (activity instanceof LaunchActivity) {
                                    AdPreloader adInstance = LaunchAdView.this.adInstance;
                                    if (adInstance == null) {
                                    } else {
                                        adInstance.preloadMediation(activity);
                                    }
                                }
                                if (LaunchAdView.this.loadRequested) {
                                    LaunchAdView.this.dismiss();
                                }
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Setting state 1 makes the timeout listener skip dismissal.
                                LaunchAdView.this.state = 1;
                                Context context = LaunchAdView.this.getContext();
                                Activity activity = null;
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                }
                                if (activity instanceof LaunchActivity) {
                                    AdPreloader adInstance = LaunchAdView.this.adInstance;
                                    if (adInstance == null) {
                                    } else {
                                        adInstance.preloadMediation(activity);
                                    }
                                }
                                // The ad is shown only if a load was requested and the container
                                // exists; otherwise this callback does not show it.
                                if (LaunchAdView.this.loadRequested) {
                                    ViewLaunchAdBinding binding = LaunchAdView.this.binding;
                                    if (((binding == null) ? null : binding.adContainer) == null) {

                                    } else {
                                        AdPreloader adInstance = LaunchAdView.this.adInstance;
                                        if (adInstance == null) {
                                        } else {
                                            Context hostContext = LaunchAdView.this.getContext();
                                            adInstance.show(hostContext instanceof Activity ? (Activity) hostContext : null);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onAdShown() {
                                super.onAdShown();
                                UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // State 2 also stops the timeout from dismissing the view while
                                // the ad is on screen.
                                LaunchAdView.this.state = 2;
                            }

                            @Override
                            public void onSkippedVideo() {
                                super.onSkippedVideo();
                            }
                        });
            }
        } else {
            // Writes a shared static field before the load starts, so it affects every reader of
            // PushConstants.ERROR_KEY.
            PushConstants.ERROR_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLoader adLoader =
                    AdLoader.instance;
            Context context = LaunchAdView.this.getContext();
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // The activity passed here is null when the context is not an Activity.
            adLoader.load(activity, new AdLoadListener2() {
                @Override
                public void onAdLoaded() {


                    // This path records the load but does not show anything itself. adInstance is
                    // assigned only in the other branch, so it is non-null here only if an earlier
                    // call took that branch.
                    LaunchAdView.this.state = 1;
                    Context context = LaunchAdView.this.getContext();
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity instanceof LaunchActivity) {
                        AdPreloader adInstance = LaunchAdView.this.adInstance;
                        if (adInstance == null) {
                        } else {
                            adInstance.preloadMediation(activity);
                        }
                    }
                }




                @Override
                public void onError(int code, String message) {
                    // As on the other path, an error does not dismiss directly; the timeout
                    // listener sees state 3 and dismisses if a load was requested.
                    LaunchAdView.this.state = 3;
                }




                @Override
                public void onAdShow() {
                    LaunchAdView.this.state = 2;
                }

                @Override
                public void onAdClose() {
                    // A close sets the closed state and dismisses unconditionally, as on the
                    // preloader path.
                    LaunchAdView.this.state = 6;
                    LaunchAdView.this.dismiss();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onRewardVerify(boolean verified) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdReady() {
                }


            });
        }
        // Logged on every call, after whichever branch has started its load.
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
