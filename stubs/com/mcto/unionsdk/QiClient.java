// Stand-in for the union ad SDK's client type (com.mcto.unionsdk.QiClient): only the listener type the project
// implements; nothing here loads an ad.
package com.mcto.unionsdk;

public interface QiClient {
    interface AdListener {
    }
}
