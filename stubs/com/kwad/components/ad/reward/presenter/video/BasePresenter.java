// Stand-in for the Kuaishou ad SDK's reward presenter base (com.kwad; the SDK is not rebuilt): the page state, context
// and hooks the reward video presenter fills in.
package com.kwad.components.ad.reward.presenter.video;

import android.content.Context;

import com.kwad.components.ad.reward.RewardCallbackHolder;
import com.kwad.components.core.webview.jshandler.AdJsHandler;
import com.kwad.components.core.webview.tachikoma.config.MuteConfigHolder;
import com.kwad.sdk.components.PresenterComponent;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.WebViewContext;

public abstract class BasePresenter {
    protected Context context;
    protected RewardCallbackHolder callbackHolder;
    protected AdTemplate mAdTemplate;

    public Context getContext() {
        return context;
    }

    public abstract void initMuteController(MuteConfigHolder muteConfigHolder);

    public void bindVideoListener(PresenterComponent component, WebViewContext webViewState) {
    }

    public abstract void applyLayoutSize(AdJsHandler.AdSizeParams layoutParams);

    public abstract boolean isAllowed();
}
