// Stand-in for the push client's answer of the app to an arriving notification (not the vendor's code): intercept or let it show.
package com.vivo.push.model;

public final class NotifyArriveCallbackByUser {
    private final boolean intercept;

    public NotifyArriveCallbackByUser(boolean intercept) {
        this.intercept = intercept;
    }

    public boolean isIntercept() {
        return intercept;
    }
}
