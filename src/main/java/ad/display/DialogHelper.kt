/*
 * Every entry point funnels into show(folker, preloadOnly, callback). That method prepares a
 * CheckResult for the position and sets up a RewardAdController with the callback. Only when
 * preloadOnly is false does it also call show on the controller, so a preload just readies the
 * video.
 */
package ad.display

/**
 * 广告弹窗: the reward-video gate in front of the red-packet awards (also called DialogLauncher in the first commit).
 * [show] loads the video of an ad position ([folker]) through RewardAdController, or only preloads it; the outcome
 * goes to [ResultCallback]. [inspectSignInAll] is the gate of the "more red packets" button, [showDialog] a gate
 * whose outcome nobody waits for.
 */
object DialogHelper {

    @JvmStatic
    @JvmOverloads
    fun show(folker: String, preloadOnly: Boolean = false, callback: ResultCallback? = null) {
        val result = CheckResult().setup(folker, preloadOnly, false, null, false)
        val controller = RewardAdController()
        controller.setup(result, callback)
        if (!preloadOnly) {
            controller.show(callback)
        }
    }

    @JvmStatic
    fun show(folker: String, callback: ResultCallback?) = show(folker, false, callback)

    @JvmStatic
    fun inspectSignInAll(folker: String, callback: ResultCallback? = null) = show(folker, false, callback)

    @JvmStatic
    fun showDialog(folker: String) = show(folker)
}
