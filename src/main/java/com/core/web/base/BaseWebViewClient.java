package com.core.web.base;

import android.webkit.WebViewClient;

/** The web module's WebViewClient base: the app's web clients extend it. */
public class BaseWebViewClient extends WebViewClient {
}
