// Plain stand-in for the Tencent GDT ad SDK's GlobalSetting (the SDK is not on Maven Central):
// keeps the switch the project sets; no SDK reads it.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static boolean collectAppInstallStatus;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }
}
