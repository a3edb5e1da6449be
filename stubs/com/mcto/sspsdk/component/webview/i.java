// Stand-in for the ad SDK's web view (com.mcto.sspsdk.component.webview.i): a plain WebView; the project only
// destroys it when its popup closes.
package com.mcto.sspsdk.component.webview;

import android.content.Context;
import android.webkit.WebView;

public class i extends WebView {
    public i(Context context) {
        super(context);
    }
}
