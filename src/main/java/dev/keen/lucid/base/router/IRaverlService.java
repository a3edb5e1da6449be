/*
 * Implementations also get IProvider.init, which ARouter calls when it creates the service, before
 * it is used.
 */
package dev.keen.lucid.base.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter service of another module, looked up by {@code ad.display.ServiceRouter}: told of each keep-alive tick of
 * the always-on notification. No module here provides it.
 */
public interface IRaverlService extends IProvider {
    void onKeepAliveTick(Context context);
}
