/*
 * Shows a web page inside a fragment. Its arguments supply the url, title and field name, a
 * WebViewManager is built around the WebView and its error and loading views, and a
 * CommonInterface is exposed to page JavaScript. Loading waits until the fragment is first
 * visible, where a network check chooses between loading the url and showing the error view with a
 * retry. Later visibility changes toggle the EventSink and run a script in the page. The fragment
 * is also the WebViewHost, whose ad container is flAdContainer, and the visibility listener.
 */
package com.obvadex.web.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvadex.web.databinding.WebViewFragmentBinding
import com.obvadex.web.javascript.CommonInterface
import com.obvadex.web.viewmodel.WebViewModel
import dev.keen.lucid.base.fragment.BaseVmFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ad.display.EventSink
import com.obvadex.web.ui.LifecycleVisibilityListener
import ad.display.NetworkChecker
import ad.display.StringDecoder
import com.obvadex.web.ui.WebViewHost
import ad.display.WebViewManager

@Route(path = "/web/webFragment")
class WebViewFragment : BaseVmFragment<WebViewFragmentBinding, WebViewModel>(),
    LifecycleVisibilityListener, WebViewHost {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Set by ARouter injection and set again in initView from the arguments, with an empty string
     * as the fallback.
     */
    @Autowired
    @JvmField
    var url = ""
    private lateinit var commonInterface: CommonInterface

    @Autowired
    @JvmField
    var showAd = false

    @Autowired
    @JvmField
    var mOpenType = 0

    @Autowired
    @JvmField
    var mActionId = 0

    /**
     * lateinit, so reading it before injection or initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var title: String

    @Autowired
    @JvmField
    var fieldName = ""
    private var mIsPaused = false
    /**
     * Created in initView, so it is null before then and the safe calls in the visibility
     * callbacks do nothing.
     */
    private var mWebModel: EventSink? = null
    private var webViewManager: WebViewManager? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The arguments are read again here, so values put by newInstance replace injected ones
        // for url, title and fieldName; null arguments or a missing key give an empty string.
        url = arguments?.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        // Debug message is built but not emitted
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
        title = arguments?.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        fieldName = arguments?.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""

        mWebModel = EventSink()
        // EventSink gets mOpenType and mActionId as they are at this moment, so injected values
        // reach it only if injection ran before initView; otherwise both are 0.
        mWebModel?.setCount(mOpenType)
        mWebModel?.setIndex(mActionId)

        val builder = WebViewManager.Builder()
        builder.setViews(binding.webViewFrag, binding.errorView)
        builder.setActivity(requireActivity())
        builder.setEnabled(true)
        builder.setUrl(url)
        builder.setLoadingView(binding.loadingView)
        builder.setEnabled(false)
        builder.setHost(this)
        webViewManager = builder.build()

        // The interface is registered here, before any loadUrl, and the first load happens only in
        // onVisibleFirst, so the first page can already reach it.
        commonInterface = CommonInterface(requireActivity(), binding.webViewFrag, this)
        binding.webViewFrag.settings.javaScriptEnabled = true
        binding.webViewFrag.addJavascriptInterface(
            commonInterface,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // An empty field name is never passed to the interface.
        if (fieldName.length > 0) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fieldName
            commonInterface.setFieldName(fieldName)
        }

        binding.webViewFrag.setOnKeyListener(
            View.OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
                // Back is passed on when the page has no history, every other key is consumed
                if (event.keyCode == KeyEvent.KEYCODE_BACK && !binding.webViewFrag.canGoBack()) {
                    false
                } else {
                    // Only the key-up of Back navigates, so one press goes back exactly one page
                    // even though its key-down is consumed too.
                    if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        binding.webViewFrag.goBack()
                    }
                    true
                }
            }
        )
    }

    override fun lazyLoadData() {
    }

    /**
     * Swaps the WebView for the error view; the retry callback makes the WebView visible again and
     * reloads the same url.
     */
    private fun initErrorView() {
        binding.webViewFrag.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setISRestartCallBack {
            binding.webViewFrag.visibility = View.VISIBLE
            binding.webViewFrag.loadUrl(url)
        }
    }

    override fun createObserver() {
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewFragmentBinding {
        return WebViewFragmentBinding.inflate(inflater)
    }

    override fun onTitleName(title: String) {
    }

    override fun showLoading(msg: String) {
    }

    override fun dismissLoading() {
    }


    override fun onFinishUrl() {
    }

    /**
     * Returned to WebViewHost callers as the place to attach ad views.
     */
    override fun getAdContainer(): ViewGroup {
        return binding.flAdContainer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the manager from the WebView as the fragment is destroyed.
        webViewManager?.unbind(binding.webViewFrag)
    }

    override fun onInvisible() {
        super.onInvisible()
        binding.webViewFrag.evaluateJavascript(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) { s: String? ->
            // Debug message is built but not emitted
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
        }
        // evaluateJavascript returns at once and its callback runs later, so the sink is disabled
        // before the script result arrives.
        mWebModel?.setEnabled(false)
        mIsPaused = true
    }

    override fun onVisible() {
        super.onVisible()
        // The sink is enabled before the page script is queued, the reverse of the order in
        // onInvisible.
        mWebModel?.setEnabled(true)
        binding.webViewFrag.evaluateJavascript(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) { s: String? ->
            // Debug message is built but not emitted
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
        }
        mIsPaused = false
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Runs only on first visibility, so the page loads once here; with no connection the error
        // view's retry is the only path to a later load.
        if (!NetworkChecker.isConnected(requireActivity())) {
            initErrorView()
        } else {
            binding.webViewFrag.loadUrl(url)
            lifecycleScope.launch {
                // Waits one second after loadUrl before running the script; the coroutine belongs
                // to the fragment's lifecycle scope and is cancelled with it.
                delay(1000)
                binding.webViewFrag.evaluateJavascript(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) { s: String? ->
                    // Debug message is built but not emitted
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
                }
            }
        }
    }

    companion object {
        /**
         * Puts only url, title and fieldName into the arguments, so the injector's getBoolean and
         * getInt fall back to false and 0 unless the caller adds those keys.
         */
        fun newInstance(url: String, title: String, fieldName: String): Fragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), url
            )
            bundle.putString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), title
            )
            bundle.putString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), fieldName
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
