// Plain stand-in for the Kuaishou ad SDK's KSRatingBar view (com.kwad; the SDK is not rebuilt): a bare android.widget.LinearLayout so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

public class KSRatingBar extends android.widget.LinearLayout {
    public KSRatingBar(Context context) {
        super(context);
    }

    public KSRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
