// Plain stand-in for the Kuaishou ad SDK's KSFrameLayout view (com.kwad; the SDK is not rebuilt): a bare android.widget.FrameLayout so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

public class KSFrameLayout extends android.widget.FrameLayout {
    public KSFrameLayout(Context context) {
        super(context);
    }

    public KSFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
