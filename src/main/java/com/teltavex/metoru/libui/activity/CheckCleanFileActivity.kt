package com.teltavex.metoru.libui.activity

import ad.display.CacheUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.teltavex.metoru.libui.base.BaseActivity
import com.teltavex.metoru.libui.databinding.ActivityCheckBinding

/**
 * Hidden check screen opened from the My tab (ten taps): shows the size of the files the clean
 * jobs would remove.
 */
class CheckCleanFileActivity : BaseActivity() {

    val binding by lazy { ActivityCheckBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val sizeText = TextView(this)
        sizeText.text = CacheUtil.getTotalCacheSize(this)
        binding.flContainer.addView(sizeText)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, CheckCleanFileActivity::class.java))
        }
    }
}
