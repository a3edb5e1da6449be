// Stand-in for the ad SDK's native ad view (com.mcto.sspsdk.a.i.g): a plain View; its timer tick does nothing,
// as no ad is shown in it.
package com.mcto.sspsdk.a.i;

import android.content.Context;
import android.view.View;

public class g extends View {
    public g(Context context) {
        super(context);
    }

    public static void LIiIllillILlllliIILiiliLliIlIIiiilLIILI(g view) {
    }
}
