// Stand-in for the Kuaishou ad SDK's base JSON model (com.kwad; the SDK is not rebuilt): no ad page runs here, so
// parseJson fills nothing.
package com.kwad.sdk.core.response.a;

import org.json.JSONObject;

public abstract class a {
    public void parseJson(JSONObject json) {
    }
}
