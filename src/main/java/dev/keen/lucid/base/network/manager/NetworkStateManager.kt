/*
 * Gives the app one NetworkStateManager, created lazily under a lock on first access, whose
 * networkState stream carries FeatureFlag events to observers.
 */
package dev.keen.lucid.base.network.manager

import ad.display.FeatureFlag
import dev.keen.lucid.base.callback.livedata.event.EventLiveData

class NetworkStateManager {

    companion object {
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }

    val networkState = EventLiveData<FeatureFlag>()
}
