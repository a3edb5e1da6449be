package com.obvadex.web.ui

/**
 * A page that is told when it shows and hides (implemented by BaseVmFragment's visibility calls).
 */
interface LifecycleVisibilityListener {
    fun onVisible()

    fun onInvisible()

    fun onVisibleFirst()
}
