// Stand-in for the ad SDK's full-screen view callback (com.mcto.sspsdk.e.g.a): the calls the project makes; there
// is no ad to report on, so it does nothing.
package com.mcto.sspsdk.e.g;

import com.mcto.sspsdk.IQyFullScreenAd;

public class a {
    public a(Object ad) {
    }

    public void ILLLLLIliIlLlLllllLLlIIiLiLLILiLilILlLi(IQyFullScreenAd.AdInteractionListener listener) {
    }

    public void ILiLLlIlLLiILlliliiIlilLiIlIlLiiiIiLiILI(String error) {
    }
}
