// Plain stand-in for the Kuaishou ad SDK's TextProgressBar view (com.kwad; the SDK is not rebuilt): a bare android.widget.ProgressBar so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.core.page.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextProgressBar extends android.widget.ProgressBar {
    public TextProgressBar(Context context) {
        super(context);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
