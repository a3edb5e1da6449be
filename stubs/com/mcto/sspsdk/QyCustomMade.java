// Stand-in for the ad SDK's app-supplied device values (com.mcto.sspsdk.QyCustomMade): the getters the project
// calls; nothing is supplied here, so all are null.
package com.mcto.sspsdk;

public class QyCustomMade {
    public QyLocation getQyLocation() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getQyid() {
        return null;
    }
}
