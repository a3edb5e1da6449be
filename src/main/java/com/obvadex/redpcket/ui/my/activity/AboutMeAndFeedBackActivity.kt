/*
 * Shows either an about-us panel or a feedback form, chosen in initView from a string extra on the
 * launching intent. For feedback, the send button checks the text, hides the form and spins the
 * loading icon for one second on a background thread. It then shows the result panel on the UI
 * thread. The rotation animator is built in onCreate before any click can start it.
 */
package com.obvadex.redpcket.ui.my.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import ad.display.Defaults
import ad.display.StringDecoder
import com.obvadex.redpcket.databinding.ActivityAboutWeAndFeedbackBinding
import com.teltavex.metoru.libui.base.BaseActivity
import kotlin.concurrent.thread

class AboutMeAndFeedBackActivity : BaseActivity() {
    lateinit var rotateAnimation: ObjectAnimator
    val binding by lazy { ActivityAboutWeAndFeedbackBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Rotates the loading icon on a property named by a decoded string, turning 0 to 360
        // degrees each second until cancelled.
        rotateAnimation = ObjectAnimator.ofFloat(
            binding.loadingIconImg,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0f,
            360f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = ObjectAnimator.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()

        binding.sendBt.setOnClickListener {
            val fbStr = binding.feedFieldCotent.text.toString()
            // Blank or whitespace-only text only shows a toast and leaves the form in place.
            if (fbStr.isNullOrBlank()) {
                Toast.makeText(
                    this@AboutMeAndFeedBackActivity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.feedbackLayout.visibility = View.GONE
                binding.loadingLayout.visibility = View.VISIBLE
                rotateAnimation.start()
                // The sleep runs off the main thread so the spinner keeps turning; the view
                // changes go back through runOnUiThread.
                thread {
                    Thread.sleep(1000)
                    runOnUiThread {
                        binding.feedbackResult.visibility = View.VISIBLE
                        rotateAnimation.cancel()
                        binding.loadingLayout.visibility = View.GONE
                        // Resets the angle, since cancel leaves the icon wherever it stopped.
                        binding.loadingIconImg.rotation = 0f
                    }
                }
            }
        }
        binding.back.setOnClickListener { finish() }
        initView()

        // Joins a decoded prefix with Defaults.pageUrl.
        binding.appRecordId.text =StringDecoder.decode(byteArrayOf(), byteArrayOf())+ Defaults.pageUrl
    }

    /**
     * 初始化界面
     */
    fun initView() {
        val type: String? = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Only an exact match shows about-us; a missing extra or any other value falls back to the
        // feedback form.
        if (type != null && type == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            binding.feedbackLayout.visibility = View.GONE
            binding.aboutUsLayout.visibility = View.VISIBLE
            binding.titleTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            binding.feedbackLayout.visibility = View.VISIBLE
            binding.aboutUsLayout.visibility = View.GONE
            binding.titleTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
