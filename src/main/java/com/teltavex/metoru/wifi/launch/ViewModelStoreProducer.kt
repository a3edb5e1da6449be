/*
 * Each call returns the held activity's ViewModelStore, so ViewModels kept there share that
 * activity's lifetime.
 */
package com.teltavex.metoru.wifi.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
