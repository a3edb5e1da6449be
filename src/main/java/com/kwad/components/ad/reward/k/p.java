package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.webview.jshandler.al;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.utils.bd;
import com.kwad.sdk.utils.bt;

import java.lang.ref.WeakReference;

import ad.display.StringDecoder;

import org.json.JSONObject;

/**
 * Action handler for a reward page. One action type, when a config switch and a params check pass,
 * is handed to the page callback after a delay instead of the default handling. Outgoing log
 * params get a play duration. The page callback is held weakly, and the constructor's duration is
 * the fallback once it is gone.
 */
public final class p extends al {

    private long yO = -1L;
    private String yP;
    private WeakReference<g_2> rF;

    public p(final g_2 pageCallback,
             final String pageId,
             final long playDuration,
             final b_2 webViewContext) {
        super(webViewContext);
        this.yP = pageId;
        this.yO = playDuration;
        if (pageCallback != null) {
            this.rF = new WeakReference<>(pageCallback);
        }
    }

    /**
     * True only when the params parse as JSON and the decoded field equals 18; any parse error
     * counts as false.
     */
    private static boolean T(final String params) {
        try {
            return new JSONObject(params)
                    .optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 18;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String a(final p handler) {
        return handler.yP;
    }

    @Override
    public final void b(final boolean bn, final AdTemplate adTemplate,
                        @Nullable final JSONObject clientExtData,
                        @Nullable final com.kwad.sdk.core.adlog.c.b clientParams) {
        // The client extra data is not passed on; null goes in its place.
        com.kwad.components.ad.reward.j.b.a(bn, adTemplate, null, clientParams);
    }

    // 满足条件时延迟 1500ms 交给 g_2 处理，返回 true 表示已处理
    private boolean b(final al.b actionData) {
        if (actionData.getActionType() == 140 && com.kwad.sdk.core.config.d.Af() && T(actionData.ts())) {
            if (rF == null || rF.get() == null) {
                return false;
            }
            final g_2 holder = rF.get();
            // After 1500 ms on the UI thread, the captured holder gets this handler's page id;
            // true is returned at once, so the default handling in a(actionData) is skipped.
            bt.runOnUiThreadDelay(new bd() {

                @Override
                public final void doTask() {
                    holder.z(p.a(p.this));
                }
            }, 1500L);
            return true;
        }
        return false;
    }

    @Override
    public final void a(@NonNull final al.b actionData) {
        if (!b(actionData)) {
            super.a(actionData);
        }
    }


    @Override
    public final void a(final com.kwad.sdk.core.adlog.c.b clientParams) {
        super.a(clientParams);
        if (rF != null && rF.get() != null) {
            // Prefers the live page's current play duration; otherwise uses the constructor value,
            // and only if it is positive.
            clientParams.aq(rF.get().qf.getPlayDuration());
        } else if (yO > 0) {
            clientParams.aq(yO);
        }
    }

}
