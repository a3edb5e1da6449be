// Plain stand-in for the Kuaishou ad SDK's KsStyledTextButton view (com.kwad; the SDK is not rebuilt): a bare android.widget.Button so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class KsStyledTextButton extends android.widget.Button {
    public KsStyledTextButton(Context context) {
        super(context);
    }

    public KsStyledTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
