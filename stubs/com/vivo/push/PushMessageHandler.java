// Stand-in for the push client's message-side facade (not the vendor's code): the same sending and checks as PushManager.
package com.vivo.push;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.vivo.push.util.ClientInfoUtil;

public final class PushMessageHandler {
    private static final PushMessageHandler INSTANCE = new PushMessageHandler();

    public static PushMessageHandler getInstance() {
        return INSTANCE;
    }

    public void sendCommand(PushCommand command) {
        PushManager.getInstance().sendCommand(command);
    }

    public boolean isSignatureVerifyEnabled() {
        return PushManager.getInstance().isSignatureCheckEnabled();
    }

    /** Version code of the installed push service, 0 when there is none. */
    public long getClientVersion() {
        Context context = PushManager.getInstance().getContext();
        String pkg = context == null ? null : ClientInfoUtil.getPushPackageName(context);
        if (pkg == null) {
            return 0L;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0L;
        }
    }
}
