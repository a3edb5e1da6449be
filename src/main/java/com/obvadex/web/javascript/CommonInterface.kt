package com.obvadex.web.javascript

import android.app.Activity
import android.webkit.WebView
import com.obvadex.web.ui.WebViewHost

/**
 * JavaScript bridge of WebViewFragment's page: bound to the activity, the web view and its host.
 * The field name is the optional field the page was opened for.
 */
class CommonInterface(
    val activity: Activity,
    val webView: WebView,
    val host: WebViewHost
) {
    private var field: String = ""

    fun setFieldName(name: String) {
        field = name
    }

    fun getFieldName(): String = field
}
