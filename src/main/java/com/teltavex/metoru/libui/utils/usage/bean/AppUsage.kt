/*
 * Holds one app's name, icon, usage time as text and as a number, and progress.
 */
package com.teltavex.metoru.libui.utils.usage.bean

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class AppUsage(
    val appName: String,
    val appIcon: Drawable,
    val timeUsageStr: String,
    val timeUsage: Long,
    val progress: Int,
)
