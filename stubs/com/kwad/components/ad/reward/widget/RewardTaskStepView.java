// Plain stand-in for the Kuaishou ad SDK's RewardTaskStepView view (com.kwad; the SDK is not rebuilt): a bare android.widget.LinearLayout so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.components.ad.reward.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RewardTaskStepView extends android.widget.LinearLayout {
    public RewardTaskStepView(Context context) {
        super(context);
    }

    public RewardTaskStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
