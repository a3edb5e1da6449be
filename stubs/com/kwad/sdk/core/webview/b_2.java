// Stand-in for the Kuaishou ad SDK's web-view context (com.kwad; the SDK is not rebuilt); no member is read.
package com.kwad.sdk.core.webview;

public class b_2 {
}
