// Plain stand-in for the Kuaishou ad SDK's KSCornerImageView view (com.kwad; the SDK is not rebuilt): a bare android.widget.ImageView so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class KSCornerImageView extends android.widget.ImageView {
    public KSCornerImageView(Context context) {
        super(context);
    }

    public KSCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
