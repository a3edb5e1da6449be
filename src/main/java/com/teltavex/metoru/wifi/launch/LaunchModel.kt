/*
 * Holds start-screen state as LiveData: a package list that starts empty, and a switch that starts
 * on.
 */
package com.teltavex.metoru.wifi.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.keen.lucid.base.viewmodel.BaseViewModel

/**
 * State of the start screen: the package list and the privacy-consent switch (on: the consent
 * dialog is shown until it is accepted).
 */
class LaunchModel : BaseViewModel() {

    val packageList = MutableLiveData<List<String>>(emptyList())

    private val switch = MutableLiveData(true)

    /**
     * Exposed as LiveData so observers cannot change it; only this class can set switch.
     */
    fun isSwitch(): LiveData<Boolean> = switch

    fun judgeUtk(block: () -> Unit) {
        // Runs block at once on the caller's thread, with no check before it.
        block()
    }
}
