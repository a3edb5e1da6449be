// Stand-in for the push client's package checks (not the vendor's code): finds the push service package and reads package state from PackageManager.
package com.vivo.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vivo.push.model.ClientInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.storage.PackageSource;

import java.util.List;

public final class ClientInfoUtil {
    private ClientInfoUtil() {
    }

    /** 1 when the package is installed and enabled, 0 when disabled, -1 when absent. */
    public static int getStatus(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled ? 1 : 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isSpecialPackage(Context context, String packageName) {
        String push = getPushPackageName(context);
        return push != null && push.equals(packageName);
    }

    /** A package that was force-stopped gets no broadcasts until the user opens it. */
    public static boolean isRestrictedPackage(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPermitted(Context context) {
        return getPushPackageName(context) != null;
    }

    public static ClientInfo getClientInfo(Context context, PackageSource source) {
        if (source == null) {
            return null;
        }
        List<String> packages = source.getReceiverPackages(context);
        if (packages == null || packages.isEmpty()) {
            return null;
        }
        String pkg = packages.get(0);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            boolean enabled = info.applicationInfo == null || info.applicationInfo.enabled;
            return new ClientInfo(pkg, String.valueOf(info.versionCode), enabled);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPushPackageName(Context context) {
        ClientInfo info = getClientInfo(context, PushComponents.getInstance().getStatusTracker());
        return info == null ? null : info.getPackageName();
    }

    public static boolean isClientValid(Context context, String packageName) {
        return getStatus(context, packageName) == 1;
    }
}
