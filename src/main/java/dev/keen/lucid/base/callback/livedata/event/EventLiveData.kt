package dev.keen.lucid.base.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that carries events (network state and the like).
 */
open class EventLiveData<T> : MutableLiveData<T>()
