// Stand-in for the ad SDK's resizable view (com.mcto.sspsdk.ui.widget.ResizableView): a plain View; the project
// only changes its layout height.
package com.mcto.sspsdk.ui.widget;

import android.content.Context;
import android.view.View;

public class ResizableView extends View {
    public ResizableView(Context context) {
        super(context);
    }
}
