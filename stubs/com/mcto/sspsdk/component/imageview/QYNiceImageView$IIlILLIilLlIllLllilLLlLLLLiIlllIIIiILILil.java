// Stand-in for the ad SDK's image view load callback
// (com.mcto.sspsdk.component.imageview.QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil): only the method the
// project calls with a loaded bitmap; no ad image view is shown here, so it does nothing.
package com.mcto.sspsdk.component.imageview;

import android.graphics.Bitmap;

public class QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil {
    public void IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil(Bitmap bitmap) {
    }
}
