/*
 * Supplies a ViewModel factory on demand: each call returns the activity's default factory, read
 * when invoked rather than when constructed.
 */
package com.teltavex.metoru.wifi.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
