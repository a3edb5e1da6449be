/*
 * A callback that accepts an Int, ignores it and does nothing.
 */
package com.teltavex.metoru.wifi.launch

object LoadSplashCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
