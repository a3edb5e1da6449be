// Stand-in for the ad SDK's start settings (com.mcto.sspsdk.QySdkConfig): the getters the project calls; nothing
// builds one here, so all are empty.
package com.mcto.sspsdk;

public class QySdkConfig {
    public String getAppId() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public boolean isDebug() {
        return false;
    }

    public QyCustomMade getQyCustomMade() {
        return null;
    }
}
