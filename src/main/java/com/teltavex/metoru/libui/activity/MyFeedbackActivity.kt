/*
 * Shows either a feedback form or an about-us panel on one screen, chosen by an intent extra in
 * initView. Submitting a filled form hides the form and spins a loading icon. After a one-second
 * sleep on a background thread, it switches to the main thread to show the result and stop the
 * spinner. rotateAnimation is assigned in onCreate before the send button's listener can use it.
 */
package com.teltavex.metoru.libui.activity

import ad.display.Constants
import ad.display.Defaults
import ad.display.StringDecoder
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.teltavex.metoru.libui.base.BaseActivity
import com.teltavex.metoru.libui.databinding.ActivityFeedbackAuditBinding
import kotlin.concurrent.thread

class MyFeedbackActivity : BaseActivity() {

    /**
     * Inflated on first use; setContentView in onCreate forces it, so every later access shares
     * this one binding.
     */
    val binding by lazy {
        ActivityFeedbackAuditBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // One full turn per cycle on the property named by the decoded string; the animation
        // starts only after a valid submit.
        rotateAnimation = ObjectAnimator.ofFloat(
            binding.loadingIconImg,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0f,
            360f
        )
        rotateAnimation.duration = 1000 // 动画持续时间，单位为毫秒
        rotateAnimation.repeatCount = ObjectAnimator.INFINITE // 设置无限循环
        rotateAnimation.interpolator = LinearInterpolator()

        binding.apply {
            sendBt.setOnClickListener {
                val tmpFeedType = rounded.text.toString()
                val tmpFeedContent = feedFieldCotent.text.toString()
                // Both fields must hold non-whitespace text; otherwise a toast is shown and
                // nothing is submitted.
                if (tmpFeedType.isNullOrBlank() || tmpFeedContent.isNullOrBlank()) {
                    Toast.makeText(
                        this@MyFeedbackActivity, StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    feedbackLayout.visibility = View.GONE
                    loadingLayout.visibility = View.VISIBLE
                    rotateAnimation.start()
                    val tmpCurrentActivity = this@MyFeedbackActivity
                    // 模拟提交耗时，一秒后在主线程显示反馈结果
                    thread {
                        Thread.sleep(1000)
                        runOnUiThread {
                            // Posted to the UI thread because views must not be changed from the
                            // worker thread.
                            tmpCurrentActivity.binding.feedbackResult.visibility = View.VISIBLE
                            tmpCurrentActivity.rotateAnimation.cancel() // 停止旋转动画
                            tmpCurrentActivity.binding.loadingLayout.visibility = View.GONE
                            // Resets the angle so the next spin starts from zero rather than where
                            // cancel left it.
                            tmpCurrentActivity.binding.loadingIconImg.rotation = 0f
                        }
                    }

                }
            }
            back.setOnClickListener { finish() }

            // Runs after the listeners are set and decides which of the two layouts is visible.
            initView()

            // 设置版本名称和应用记录号
            versionName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Constants.versionName()
            appRecordId.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Defaults.pageUrl
        }
    }

    lateinit var rotateAnimation: ObjectAnimator


    fun initView() {
        // A missing extra gives null, which fails the comparison, so the feedback form is shown.
        if (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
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
