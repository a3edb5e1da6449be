/*
 * A no-argument function object that forwards each call to applyPhonePermission on the held
 * LaunchActivity.
 */
package com.teltavex.metoru.wifi.launch

class FirstAttrAction(private val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        activity.applyPhonePermission()
    }
}
