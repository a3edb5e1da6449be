/*
 * Finds the packages on the device that expose a service answering a fixed intent action, and
 * returns their package names. It does this only once the privacy statement in the shared push
 * configuration has been agreed to.
 */
package com.vivo.push.restructure.storage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.TraceUtil;
import com.vivo.push.util.Logger;

import java.util.ArrayList;
import java.util.List;

import ad.display.StringDecoder;

/**
 * 默认实现的获得匹配receiver包名的方案
 */
public final class PackageListProvider implements PackageSource {

    @Override
    public final List<String> getReceiverPackages(Context context) {
        TraceUtil.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Without privacy consent the result is null rather than an empty list, so callers must
        // tell the two apart.
        if (PushComponents.getInstance().getNetworkStatus().getPushConfig().isAgreePrivacyStatement() == false) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        List<String> packageList = new ArrayList<String>();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ResolveInfo> list = null;
        try {
            // Disabled services are included too. If the query throws, the list stays null and an
            // empty list is returned.
            list = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_RESOLVED_FILTER | PackageManager.GET_DISABLED_COMPONENTS);
        } catch (Exception e) {

        }
        if (list != null && list.size() > 0) {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ResolveInfo info = list.get(i);
                if (info != null) {
                    String pkg = info.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(pkg)) {
                        // A package is added once per matching service, so a package with several
                        // such services appears more than once.
                        packageList.add(pkg);
                    }
                }
            }
        }
        if (packageList.size() <= 0) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return packageList;
    }
}
