// Plain stand-in for the Kuaishou ad SDK's AppScoreView view (com.kwad; the SDK is not rebuilt): a bare android.widget.LinearLayout so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.ad.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppScoreView extends android.widget.LinearLayout {
    public AppScoreView(Context context) {
        super(context);
    }

    public AppScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
