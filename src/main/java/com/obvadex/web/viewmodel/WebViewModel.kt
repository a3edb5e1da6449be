package com.obvadex.web.viewmodel

import dev.keen.lucid.base.viewmodel.BaseViewModel

/**
 * View model of WebViewFragment; the page keeps its state in the web view.
 */
class WebViewModel : BaseViewModel()
