package com.renrilor.faithful

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Debug overlay opened by the hidden taps on the My tab's title: shows the package and version over the screen;
 * a tap closes it.
 */
class DuView(context: Context) : TextView(context) {

    fun addView(activity: Activity) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        text = activity.packageName + "\n" + info.versionName
        setBackgroundColor(Color.argb(200, 0, 0, 0))
        setTextColor(Color.WHITE)
        setOnClickListener { (parent as? ViewGroup)?.removeView(this) }
        activity.findViewById<FrameLayout>(android.R.id.content)!!
            .addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
