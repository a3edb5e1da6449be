// Stand-in for one of the Kuaishou ad SDK's web-bridge JSON models (com.kwad; the SDK is not rebuilt); no fields are read.
package com.kwad.components.core.webview.tachikoma.b;

public class p extends com.kwad.sdk.core.response.a.a {
}
