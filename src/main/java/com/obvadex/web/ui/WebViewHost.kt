package com.obvadex.web.ui

import android.view.ViewGroup

/**
 * The screen that hosts a web page: told the page title and the end of loading, gives the ad container.
 */
interface WebViewHost {
    fun onTitleName(title: String)

    fun onFinishUrl()

    fun getAdContainer(): ViewGroup
}
