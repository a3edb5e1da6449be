/*
 * Loads and shows a rewarded ad for the placement described by a CheckResult, and passes each ad
 * event to a ResultCallback. setup stores the config and callback and starts a load for position
 * types 1, 2, 4 and 6. show plays an ad that has already loaded, or starts a new load (limited to
 * one every 3 seconds) when none is ready. load builds an AdRequest and, for type 4, may open a
 * RewardLoadingDialog. On load it either shows the ad at once or keeps the preloader for a later
 * show. topActivity, preloader, dialog and checkResult are shared across these calls, and the
 * listener changes checkResult's flags.
 */
package ad.display

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import iu.winsome.zealous.ErrorInfo
import o.a.chwtm.mszx.f.xv.ads.RewardLoadingDialog

class RewardAdController {

    val tag = "AdsMangerUtil--------->"
    var topActivity: Activity? = null
    var callback: ResultCallback? = null
    /**
     * Set only when a load finishes with showAfterLoad false; show checks it to decide between
     * displaying and loading.
     */
    var preloader: AdPreloader? = null
    private var adRequest: AdRequest? = null
    /**
     * Loading spinner for type 4; it is closed by onDialogMiss when the ad shows, fails to load or
     * fails to show.
     */
    private var dialog: RewardLoadingDialog? = null
    var checkResult = CheckResult()

    fun setup(adUnifyBen: CheckResult, callback: ResultCallback?) {
        this.callback = callback
        this.checkResult = adUnifyBen
        // Types 1, 2, 4 and 6 all start the same non-preload load; any other type starts no load.
        when (adUnifyBen.positionType) {

            1 -> {
                load();
            }

            2 -> {
                load()
            }

            4 -> {
                load()
            }
            6 -> {
                load()
            }

            else -> {
                val message = "$tag  类型未匹配到类型 ${adUnifyBen.identifier}"
            }
        }
    }


    fun show(callback: ResultCallback?) {
        val showMessage = "$tag  show  ${checkResult.identifier}"
        this.callback = callback
        // Without a foreground activity, show returns without loading or showing, although the
        // callback has already been replaced.
        val currentActivity = ActivityTracker.getTopActivity() ?: return
        topActivity = currentActivity
        if (preloader?.isReady() == true) {
            val readyMessage = "$tag  ${checkResult.identifier}  isGroMoreRewardAdReady = ${preloader?.isReady()}"
            // The spinner needs a supportFragmentManager, so it appears only for type 4 hosted in
            // an AppCompatActivity.
            if (4 == checkResult.positionType && topActivity is AppCompatActivity) {
                val log = "$tag ${checkResult.identifier}  RewardLoadingDialog"
                val fragmentManager = (topActivity as AppCompatActivity).supportFragmentManager
                dialog = RewardLoadingDialog()
                dialog?.showAllowingStateLoss(fragmentManager, "RewardLoadingDialog")
            }
            topActivity?.runOnUiThread {
                val holderMessage = "$tag ${checkResult.identifier}  mdHolder?.show(topActivity)  ${preloader != null}"
                preloader!!.show(
                    topActivity
                )
            }

        } else {
            // Skip the request when the previous one was made too recently
            if (checkResult.isPreload && System.currentTimeMillis() - checkResult.time < 3000L) {
                val throttleMessage = "$tag ${checkResult.identifier}  请求间隔时间短"
                return
            }
            // The next throttle check measures from this time. For example, with time at 10000 ms,
            // a show at 12500 ms returns early (2500 < 3000), while one at 13000 ms loads.
            checkResult.time = System.currentTimeMillis()
            checkResult.isPreload = checkResult.isPreload
            load(checkResult.isPreload)
        }
    }

    /**
     * Each call creates a fresh AdPreloader. preload is true for the reload after close and for
     * show's fallback, and it stops the spinner from opening here.
     */
    private fun load(preload: Boolean = false) {
        val loadMessage = "$tag  load   ${checkResult.identifier}  | preload =$preload  | ${checkResult.showAfterLoad} "
        val currentActivity = ActivityTracker.getTopActivity() ?: return
        topActivity = currentActivity
        val adPreloader = AdPreloader()
        val request: AdRequest = AdRequest().also {
            it.type = checkResult.positionType
        }
        // Only types 1 and 2 get a placement: the group if set, otherwise a key that AdLog derives
        // from the current activity.
        if (1 == request.type || 2 == request.type) {
            request.placement = if (checkResult.group == null) AdLog.activityKey(currentActivity) else checkResult.group
        }
        adRequest = request
        // The spinner opens only when this load will display the ad as soon as it arrives.
        if (4 == checkResult.positionType && !preload && checkResult.showAfterLoad) {
            if (topActivity is AppCompatActivity) {
                val fragmentManager = (topActivity as AppCompatActivity).supportFragmentManager
                dialog = RewardLoadingDialog()
                dialog?.showAllowingStateLoss(fragmentManager, "RewardLoadingDialog")
            }
        }
        adPreloader.preload(
            currentActivity,
            checkResult.identifier,
            request,
            object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    callback?.onAdLoad(checkResult)
                    val message = "$tag onAdLoaded ${checkResult.identifier}  | ${checkResult.showAfterLoad}"
                    // An immediate display clears isPreload. Otherwise the loaded preloader is
                    // kept so show can display it later.
                    if (checkResult.showAfterLoad) {
                        checkResult.isPreload = false
                        adPreloader.show(topActivity)
                    } else {
                        preloader = adPreloader
                    }

                }

                override fun onAdFailed(s: String?) {
                    super.onAdFailed(s)
                    callback?.onAdFail(checkResult)
                    dialog?.onDialogMiss()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    callback?.onAdClick(checkResult)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    callback?.onAdClose(checkResult)

                    // Preloading after close means the next show call can find a ready preloader
                    // instead of waiting for a load.
                    if (checkResult.reloadOnClose) {
                        load(true)
                    }
                    val message = "$tag onAdClosed ${checkResult.identifier}"

                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    callback?.onAdShow(checkResult)
                    val message = "$tag onAdShowed ${checkResult.identifier}"
                    dialog?.onDialogMiss()

                }

                override fun onRewardFinish() {
                    super.onRewardFinish()
                    val message = "$tag onRewardFinish ${checkResult.identifier}"
                    // rewarded is set before the callback so the receiver sees it already true.
                    checkResult.rewarded = true
                    callback?.onAdReward(checkResult)
                }

                override fun onAdShowFailed(info: ErrorInfo?) {
                    super.onAdShowFailed(info)
                    val message = "$tag  onAdShowFailed  ${checkResult.identifier}   ${Gson().toJson(info)}"
                    callback?.onAdError(checkResult)
                    dialog?.onDialogMiss()
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                    callback?.onAdSkip(checkResult)
                }
            })

    }
}
