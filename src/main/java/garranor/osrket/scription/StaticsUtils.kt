/*
 * Records ad revenue and sends ad-eCPM and heartbeat reports to a backend. trackAd reports each
 * impression through trackAdEcpm and adds positive revenue to a running total kept by
 * UserInfoProvider. trackHeart and trackAdEcpm each check a first-run flag from AppConfigHolder,
 * then post a parameter map in a coroutine without waiting for the result.
 */
package garranor.osrket.scription

import ad.display.AppConfigHolder
import ad.display.UserInfoProvider
import ad.display.StringDecoder
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.network.apiService
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object StaticsUtils {

    @JvmField
    val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    /**
     * Reports on every call, but only parseable positive revenue changes the stored total; e.g.
     * "0.0025" over a stored 0.01 saves 0.0125, while "abc" reports 0.0 and saves nothing.
     */
    @JvmStatic
    fun trackAd(
        revenueUsd: String,
        precision: Int,
        adType: Int,
        adNetwork: String,
        level: Int
    ) {
        val beforeRate =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + UserInfoProvider.readRate() +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + UserInfoProvider.readDouble()
        // Parameters are remapped: adType becomes media, adNetwork becomes adpos_id, and level
        // becomes adClassification.
        trackAdEcpm(revenueUsd.toDoubleOrNull() ?: 0.0, adType.toString(), adNetwork, level)
        if (revenueUsd.isNotEmpty() && (revenueUsd.toDoubleOrNull() ?: 0.0) > 0) {
            UserInfoProvider.saveRate(
                UserInfoProvider.readRate() + revenueUsd.toDouble()
            )
            val afterRate =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + UserInfoProvider.readRate() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + UserInfoProvider.readDouble()
        }
    }

    @JvmStatic
    fun trackHeart(currentTime: Int) {
        // Heartbeats are sent only once the first-run record reports primed, a different gate from
        // the installed check in trackAdEcpm.
        if (!AppConfigHolder.ApiEndpoints.getFirstRunTime().isPrimed()) return
        // Fire-and-forget on GlobalScope, and runCatching keeps request exceptions inside the
        // coroutine, so callers never see a failure.
        GlobalScope.launch {
            runCatching {
                // A TreeMap orders parameter keys by their natural sort order, not by insertion.
                val params = TreeMap<String, Any>()
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = currentTime
                apiService.postHeartbeat(
                    NetworkApi.INSTANCE.buildRequestBody(params)
                )
            }.onSuccess {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }.onFailure {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    fun trackAdEcpm(
        ecpm: Double,
        media: String,
        adpos_id: String,
        adClassification: Int
    ) {
        if (!AppConfigHolder.ApiEndpoints.getFirstRunTime().isInstalled()) return
        GlobalScope.launch {
            runCatching {
                // A LinkedHashMap keeps the parameters in the order they are put.
                val params = LinkedHashMap<String, Any>()
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = media
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adClassification
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adpos_id
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ecpm
                params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = adClassification
                apiService.postEcpm(
                    NetworkApi.INSTANCE.buildRequestBody(params)
                )
            }.onSuccess {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }.onFailure {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }
}
