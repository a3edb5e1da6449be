/*
 * Per-app traffic record holding name, icon, daily and monthly totals, and a progress value that
 * defaults to 0.0.
 */
package com.teltavex.metoru.libui.utils.usage.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppTraffic(
    val appName: String,
    val appIcon: Drawable,
    val dailyTraffic: Long,
    val monthlyTraffic: Long,
    val progress: Double = 0.0
)
