/*
 * Shows the launch ad layout and closes itself once the ad view's block callback runs. initView
 * first passes the intent to NotifyHelper, then starts the ad request and sets the callback. Back
 * presses do nothing, so the ad callback is what finishes this screen.
 */
package com.teltavex.metoru.wifi.launch

import android.os.Bundle
import android.view.LayoutInflater
import ad.display.NotifyHelper
import com.teltavex.metoru.wifi.databinding.ActivityLaunchBinding
import dev.keen.lucid.base.activity.BaseVmActivity

class HotLaunchActivity : BaseVmActivity<ActivityLaunchBinding, LaunchModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 turns off the exit animation, so the screen goes away with no transition.
        overridePendingTransition(0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        NotifyHelper.handle(intent)

        val launchAdView = binding.launchAdView
        launchAdView.requestAd()

        // Close this screen once the launch ad is done
        launchAdView.block = {
            finish()
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(inflater)
    }

    override fun showLoading(message: String) {}
    override fun initData() {}
    override fun createObserver() {}
    override fun dismissLoading() {}
    /**
     * Left empty so the Back key does not close this screen.
     */
    override fun onBackPressed() {}
}
