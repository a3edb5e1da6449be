// Stand-in for the Kuaishou ad SDK's reward click reporter (com.kwad; the SDK is not rebuilt): reports nothing.
package com.kwad.components.ad.reward.j;

import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class b {
    public static void a(boolean bn, AdTemplate adTemplate, JSONObject clientExtData,
                         com.kwad.sdk.core.adlog.c.b clientParams) {
    }
}
