/*
 * Keeps the app's push credentials and settings. The appId and regId go through a static
 * per-package cache in front of the DeviceInfo store, while secret, token, extra and the config
 * bits are read and written straight to the store. Cache lookups are keyed by the package name of
 * the context held by PushComponents, so that context must be set before any appId or regId call.
 * It also resolves and remembers the app's own push receiver class, and derives the model id from
 * client info.
 */
package com.vivo.push.restructure.storage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.PushConfig;
import com.vivo.push.model.ClientInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.DeviceInfo;
import com.vivo.push.util.Logger;
import com.vivo.push.util.TaskExecutor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.display.StringDecoder;

/**
 * Registration credential storage and push settings helper.
 */
public final class RegIdStore implements NetworkStatus {

    /**
     * 应用缓存
     */
    private static Map<String, PackageCache> cacheByPackage = new ConcurrentHashMap<String, PackageCache>();
    private DeviceInfo store;
    /**
     * Holds the receiver class from the first lookup that returned a non-empty name; after that it
     * is returned for every call, whatever keyword is passed.
     */
    private String receiverName;
    /**
     * Holds the last config passed to setPushConfig; while it is null, getPushConfig builds a new
     * config from the stored bits on each call.
     */
    private volatile PushConfig pushConfig;

    public RegIdStore(DeviceInfo deviceInfo) {
        this.store = deviceInfo;
    }

    @Override
    public final String getPushReceiver(Context context, String keyword) {
        if (!TextUtils.isEmpty(receiverName)) {
            return receiverName;
        }
        // Bad input returns an empty string and is not remembered. A lookup below that finds
        // nothing leaves receiverName null or empty, so the next call queries again.
        if (context == null || TextUtils.isEmpty(keyword)) {
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(context).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(keyword).toString());
            return "";
        }

        String packageName = context.getPackageName();
        // Only this app's own package is searched.
        receiverName = queryReceiverClass(context, packageName, keyword);
        if (TextUtils.isEmpty(receiverName)) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(keyword).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName).toString());
        }

        return receiverName;
    }

    @Override
    public final void clearAppId() {
        setAppId("");
    }

    @Override
    public final String getAppId() {
        // A cached non-empty value wins; an empty one, as left by clearAppId, falls through to the
        // store.
        PackageCache packageCache = cacheByPackage.get(PushComponents.getInstance().getContext().getPackageName());
        if (packageCache != null) {
            String result = packageCache.getAppId();
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        }

        String string = store.getAppId();
        // Only non-empty stored values are cached, so an empty store is read again on every call.
        // An existing cache entry is reused, so its regId is kept.
        if (TextUtils.isEmpty(string) == false) {
            if (packageCache == null) {
                packageCache = new PackageCache();
            }
            packageCache.setAppId(string);
            cacheByPackage.put(PushComponents.getInstance().getContext().getPackageName(), packageCache);
        }
        return string;
    }

    @Override
    public final void clearRegId() {
        setRegId("");
    }

    @Override
    public final void clearCache() {
        // Wipes the store and the static cache for every package, not only the current one.
        store.clear();
        cacheByPackage.clear();

    }

    @Override
    public final String getSecret() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final String getToken() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final void removeToken() {
        store.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final String getExtra() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

    }

    @Override
    public final void removeExtra() {
        store.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public final String getPushModelId() {
        // Null means no usable client info, either absent or marked invalid.
        ClientInfo clientInfo = ClientInfoUtil.getClientInfo(PushComponents.getInstance().getContext(), PushComponents.getInstance().getStatusTracker());
        if (clientInfo == null || clientInfo.isInvalid()) {
            return null;
        }

        return clientInfo.getModelId();
    }

    @Override
    public final PushConfig getPushConfig() {
        if (pushConfig != null) {
            return pushConfig;
        }
        // Bit 0 holds privacy consent and bit 1 multi-user mode, and the default 3 turns both on
        // when nothing was saved. For example, a stored 1 gives consent true and multi-user false.
        int config = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        boolean isOpen = (config & 1) != 0;
        PushConfig.Builder builder = new PushConfig.Builder();
        return builder.agreePrivacyStatement(isOpen).openMultiUserMode((config & 2) != 0).build();
    }

    @Override
    public final void setAppId(String appId) {
        // The store is written first. Then the cache entry for the current package is updated in
        // place or created, keeping any regId it already held.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        PackageCache packageCache = cacheByPackage.get(PushComponents.getInstance().getContext().getPackageName());
        if (packageCache == null) {
            packageCache = new PackageCache();
        }
        packageCache.setAppId(appId);
        cacheByPackage.put(PushComponents.getInstance().getContext().getPackageName(), packageCache);

    }

    @Override
    public final void setToken(String token) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
    }

    @Override
    public final void setSecret(String secret) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), secret);
    }

    @Override
    public final void setExtra(String extra) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    /**
     * 获得广播接收器类名
     */
    private static String queryReceiverClass(Context context, String packageName, String keyword) {
        String className = null;
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(keyword)) {
            return className;
        }
        // Receivers are matched by using the keyword as an intent action, limited to the given
        // package.
        Intent intent = new Intent(keyword);
        intent.setPackage(packageName);
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return className;
            }
            List<ResolveInfo> info = pm.queryBroadcastReceivers(intent, PackageManager.GET_RESOLVED_FILTER);
            if (info != null && info.size() > 0) {
                // With several matches, only the first receiver's class name is used.
                className = info.get(0).activityInfo.name;
            }
        } catch (Exception e) {
            // Failures are logged, and className stays null.
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage()).toString());
        }
        return className;
    }

    @Override
    public final String getRegId() {
        // Works like getAppId: the cache is read first, then store.getRegId, and only non-empty
        // results are cached.
        PackageCache packageCache = cacheByPackage.get(PushComponents.getInstance().getContext().getPackageName());
        if (packageCache != null) {
            String result = packageCache.getRegId();
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        }

        String info = store.getRegId();
        if (TextUtils.isEmpty(info) == false) {
            if (packageCache == null) {
                packageCache = new PackageCache();
            }
            packageCache.setRegId(info);
            cacheByPackage.put(PushComponents.getInstance().getContext().getPackageName(), packageCache);
        }
        return info;
    }

    @Override
    public final void setRegId(String regId) {
        // Like setAppId, it writes the store and then updates the shared cache entry, leaving its
        // appId untouched. clearRegId passes an empty string here.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
        PackageCache packageCache = cacheByPackage.get(PushComponents.getInstance().getContext().getPackageName());
        if (packageCache == null) {
            packageCache = new PackageCache();
        }
        packageCache.setRegId(regId);
        cacheByPackage.put(PushComponents.getInstance().getContext().getPackageName(), packageCache);
    }

    @Override
    public final void setPushConfig(PushConfig pushConfig) {
        if (pushConfig == null) {
            return;
        }
        // While the field is null, getPushConfig falls back to the stored bits. The field is set
        // again only after the write and the task hand-off.
        this.pushConfig = null;
        Context context = PushComponents.getInstance().getContext();

        boolean isOpen = pushConfig == null || pushConfig.isAgreePrivacyStatement();
        // Consent is encoded as bit 0 and multi-user as bit 1. For example, consent with
        // multi-user off stores 1, which getPushConfig decodes back to the same two flags.
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (isOpen ? 1 : 0) | (pushConfig.isOpenMultiUser() ? 2 : 0));
        // ConfigTask gets this store, the context and the new config, and runs on the shared
        // executor, so it may finish after this method returns.
        TaskExecutor.getExecutor().execute(new ConfigTask(this, context, pushConfig));
        this.pushConfig = pushConfig;
    }

}
