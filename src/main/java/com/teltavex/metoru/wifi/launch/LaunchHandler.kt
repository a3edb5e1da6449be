/*
 * Sends one attribution request at launch, whichever comes first: the device OAID callback or a
 * 10-second timeout. The flags launching and attributionSent coordinate the two paths. The OAID
 * callback sets launching, which stops the timeout path. The timeout sets attributionSent, which
 * stops a late callback. attribute reports the outcome code and then runs the caller's action on
 * success or failure.
 */
package com.teltavex.metoru.wifi.launch

import com.renrilor.faithful.CommonRequestModel
import com.renrilor.faithful.appContext
import dev.keen.lucid.base.network.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ad.display.UmengEventLogger
import ad.display.AnalyticsReporter
import ad.display.DeviceIdHelper
import ad.display.StatsTracker
import ad.display.StringDecoder

object LaunchHandler {
    @JvmField
    val decodedKey = StringDecoder.decode(
        byteArrayOf(), byteArrayOf()
    )

    /**
     * Set by the timeout path once it fires. Reset per start, so a callback arriving after 10
     * seconds does not attribute again.
     */
    private var attributionSent = false
    /**
     * True once the OAID callback has run. The timeout path checks it before attributing.
     */
    private var launching = false
    private var launchJob: Job? = null

    /**
     * Both flags are reset here, so each call gives one new attribution chance, and action runs
     * after each attribute call.
     */
    fun startFirstAttribution(action: () -> Unit) {
        launching = false
        attributionSent = false
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        AnalyticsReporter.reportLaunch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        //拿到 OAID 后标记启动，并在未发起过归因时发起归因
        DeviceIdHelper.requestOaid(appContext) { oaid ->
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
            launching = true
            // Cancelling during the 10-second delay ends the job before it changes any flag.
            launchJob?.cancel()
            UmengEventLogger.logEventWithValue(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid
            )
            AnalyticsReporter.reportLaunch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // False here means the timeout has not fired yet, so this path attributes.
            if (!attributionSent) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                attribute(action)
            }
        }
        // Runs on the IO dispatcher in GlobalScope, so it is not tied to any screen's lifetime.
        launchJob = GlobalScope.launch(Dispatchers.IO) {
            delay(10000)
            // Set before the check, so an OAID callback arriving later sees true and skips
            // attribute.
            attributionSent = true
            if (!launching) {
                //10 秒内没有收到 OAID 回调，直接发起归因
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
                AnalyticsReporter.reportLaunch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                attribute(action)
            }
        }
    }

    private fun attribute(action: () -> Unit) {
        //发起归因请求
        AnalyticsReporter.reportLaunch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The first lambda gets a Boolean result and the second an AppException. Both paths end by
        // running action.
        CommonRequestModel().attribution({
            val name = if (it) byteArrayOf(25, -31, 77, -79, 122, -41, 26, -52, 85, -66, 117, -17) else byteArrayOf(
                -104,
                -121,
                -38,
                -25,
                -12,
                -74,
                -105,
                -108,
                -40,
                -26,
                -8,
                -73
            )
            AnalyticsReporter.reportIfAllowed(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ),  StringDecoder.decode(
            name, byteArrayOf()
        ))
            // Code 1 means a true result and 2 a false one. The failure path records 0.
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (it) 1 else 2)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            notifyLaunchingChanged(false)
            notifyAttributionSentChanged(false)
            // Runs on success, after tracking, so the caller continues once the outcome is
            // recorded.
            action.invoke()
        }, { _: AppException ->
            AnalyticsReporter.reportLaunch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyLaunchingChanged(false)
            notifyAttributionSentChanged(false)
            // Running action on failure too means startup continues even when the request fails.
            action.invoke()
        })
    }

    //空实现，不修改任何状态
    @JvmStatic
    fun notifyAttributionSentChanged(value: Boolean) {
    }

    //空实现，不修改任何状态
    @JvmStatic
    fun notifyLaunchingChanged(value: Boolean) {
    }

}
