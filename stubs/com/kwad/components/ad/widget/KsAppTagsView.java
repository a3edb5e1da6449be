// Plain stand-in for the Kuaishou ad SDK's KsAppTagsView view (com.kwad; the SDK is not rebuilt): a bare android.widget.LinearLayout so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.ad.widget;

import android.content.Context;
import android.util.AttributeSet;

public class KsAppTagsView extends android.widget.LinearLayout {
    public KsAppTagsView(Context context) {
        super(context);
    }

    public KsAppTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
