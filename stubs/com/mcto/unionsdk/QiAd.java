// Stand-in for the union ad SDK's ad type (com.mcto.unionsdk.QiAd): only the listener type the project
// implements; no ad is ever loaded, so nothing calls it.
package com.mcto.unionsdk;

public interface QiAd {
    interface InteractionListener {
    }
}
