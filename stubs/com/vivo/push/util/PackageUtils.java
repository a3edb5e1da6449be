// Stand-in for the push client's package helpers (not the vendor's code): system properties, the push service's signing key, notification state.
package com.vivo.push.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static String getProperty(Context context, String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    /** Public key of the certificate that signed the push service package; null when there is none. */
    public static PublicKey getSignatureKey(Context context) {
        String pkg = ClientInfoUtil.getPushPackageName(context);
        if (pkg == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            return CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(signatures[0].toByteArray())).getPublicKey();
        } catch (Exception e) {
            Logger.e("PackageUtils", e);
            return null;
        }
    }

    public static PublicKey getVerifyKey(Context context) {
        return getSignatureKey(context);
    }

    public static boolean getNotificationState(Context context, String packageName) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }
}
