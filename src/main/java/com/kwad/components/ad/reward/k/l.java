package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.jshandler.ae;
import com.kwad.components.core.webview.tachikoma.a.w;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

import ad.display.StringDecoder;

/**
 * Sends a list of ad templates to the web side by wrapping it in a new AdResultData and passing
 * that, as an ae.a message, to the inherited b method.
 */
public final class l extends w {

    public final void g(@NonNull final List<AdTemplate> adTemplateList) {
        // Only the template list is set; every other field keeps AdResultData's starting value.
        AdResultData adResultData = new AdResultData();
        adResultData.setAdTemplateList(adTemplateList);
        b(new ae.a(adResultData));
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
