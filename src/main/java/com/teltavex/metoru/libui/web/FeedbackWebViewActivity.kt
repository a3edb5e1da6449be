/*
 * Shows a feedback web page in a WebView and lets the page pick a file through the system chooser.
 * The caller passes the URL as an intent extra via start, and onCreate reads it back under the
 * same decoded key before loading it. The WebView's file request is parked in fileChooserCallback,
 * answered by the startFileChooser result handler, then cleared.
 */
package com.teltavex.metoru.libui.web

import ad.display.IntentExtras
import ad.display.StringDecoder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.teltavex.metoru.libui.base.BaseActivity
import com.teltavex.metoru.libui.databinding.ActivityFeedbackWebViewBinding

class FeedbackWebViewActivity : BaseActivity() {
    val binding by lazy { ActivityFeedbackWebViewBinding.inflate(layoutInflater) }
    /**
     * Set in onShowFileChooser and read in the result handler; reset to null after each answer so
     * a callback is answered at most once.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    companion object {
        /**
         * The URL goes under a decoded key that onCreate reads back; with a null context nothing
         * is started.
         */
        fun start(context: Context?, url: String) {
            with(Intent(context, FeedbackWebViewActivity::class.java)) {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url)
                context?.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to an empty string when the extra is absent.
        val url: String? = IntentExtras.getExtra(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        // Only a non-null empty URL shows the toast and closes the activity.
        if (url != null && url.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
            finish()
            return
        }
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }

        setupWebView(url.toString())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the callback will be answered; if launching throws,
            // the callback is dropped and false is returned.
            override fun onShowFileChooser(webView: WebView, callback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                fileChooserCallback = callback
                val intent = fileChooserParams.createIntent()
                return try {
                    startFileChooser.launch(intent)
                    true
                } catch (e: Exception) {
                    fileChooserCallback = null
                    false
                }
            }
        }

        binding.webView.loadUrl(url)

        binding.webView.addJavascriptInterface(JsBridge(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val startFileChooser: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the single data URI is forwarded; a result with no data URI sends null.
            fileChooserCallback?.onReceiveValue(result.data?.data?.let { arrayOf(it) })
        } else {
            fileChooserCallback?.onReceiveValue(null)
        }
        fileChooserCallback = null
    }

    inner class JsBridge {
        @JavascriptInterface
        fun onImageSelected(imagePath: String) {

            println(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imagePath)
        }
    }

}
