// Stand-in for the push client's internal client (not the vendor's code): holds the provider settings and the registration store.
package com.vivo.push;

import com.vivo.push.restructure.storage.NetworkStatus;
import com.vivo.push.settings.ProviderConfig;

public final class PushDispatcher implements PushClient2 {
    private final ProviderConfig providerConfig;
    private final NetworkStatus networkStatus;

    public PushDispatcher(ProviderConfig providerConfig, NetworkStatus networkStatus) {
        this.providerConfig = providerConfig;
        this.networkStatus = networkStatus;
    }
}
