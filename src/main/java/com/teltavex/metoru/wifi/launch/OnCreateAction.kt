/*
 * A function object that forwards each call to firstAttr on the held LaunchActivity.
 */
package com.teltavex.metoru.wifi.launch

class OnCreateAction(private val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        activity.firstAttr()
    }
}
