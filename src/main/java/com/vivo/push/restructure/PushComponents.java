/*
 * Acts as one shared registry of push components: the nested holder builds the single instance
 * when that class loads, init wires every part from a Context, and the getters hand them out.
 * Until init runs with a non-null Context, each getter returns null. A later init call replaces
 * every component with new objects.
 */
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.PushClient2;
import com.vivo.push.PushDispatcher;
import com.vivo.push.restructure.cache.ChainRunner;
import com.vivo.push.restructure.report.DataStore;
import com.vivo.push.restructure.report.ErrorReporter;
import com.vivo.push.restructure.storage.NetworkStatus;
import com.vivo.push.restructure.storage.PackageListProvider;
import com.vivo.push.restructure.storage.PackageSource;
import com.vivo.push.restructure.storage.RegIdStore;
import com.vivo.push.settings.ProviderConfig;
import com.vivo.push.util.DeviceInfo;

public final class PushComponents {

    private Context context;
    private DataStore store;
    private ChainRunner requestHandler;
    private NetworkStatus networkStatus;
    private PackageSource statusTracker;
    private ProviderConfig messageSender;
    private PushClient2 pushClient;

    private PushComponents() {
    }

    public static PushComponents getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * A null Context returns at once and leaves any earlier components untouched. The order of
     * steps matters: the RegIdStore made here is passed to ErrorReporter and, through
     * getNetworkStatus, to PushDispatcher, so all three share one instance. getNetworkStatus is
     * also synchronized, and calling it here works because Java monitors are reentrant.
     */
    public final synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        if (context != null) {
            this.context = context;
        }
        DeviceInfo deviceInfo = new DeviceInfo(context);
        networkStatus = new RegIdStore(deviceInfo);
        // The cast holds because networkStatus was assigned a RegIdStore on the line before.
        store = new ErrorReporter((RegIdStore) networkStatus);
        requestHandler = new ChainRunner();
        statusTracker = new PackageListProvider();
        messageSender = new ProviderConfig(context);
        // Must come after the ProviderConfig and network-status steps, since both are passed in
        // here.
        pushClient = new PushDispatcher(messageSender, getNetworkStatus());
    }

    public final synchronized Context getContext() {
        return context;
    }

    public final DataStore getStore() {
        return store;
    }

    public final ChainRunner getRequestHandler() {
        return requestHandler;
    }

    public final synchronized NetworkStatus getNetworkStatus() {
        return networkStatus;
    }

    public final PackageSource getStatusTracker() {
        return statusTracker;
    }

    public final ProviderConfig getMessageSender() {
        return messageSender;
    }

    public final PushClient2 getPushClient() {
        return pushClient;
    }

    public static final class InstanceHolder {
        public static PushComponents instance = new PushComponents();
    }
}
