// Stand-in for the Kuaishou ad SDK's ad bridge handler (com.kwad; the SDK is not rebuilt): only its ad-size model is used.
package com.kwad.components.core.webview.jshandler;

public class AdJsHandler {
    public static class AdSizeParams {
        public int width;
        public int height;
    }
}
