/*
 * A single shared callback that accepts an Int and ignores it entirely.
 */
package com.teltavex.metoru.wifi.launch

object ShowSplashAgainAdCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
