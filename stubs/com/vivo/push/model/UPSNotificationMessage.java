// Stand-in for the push client's public notification message (not the vendor's code): what the app gets on a notification click.
package com.vivo.push.model;

import java.util.Map;

public final class UPSNotificationMessage {
    private final long msgId;
    private final int skipType;
    private final String skipContent;
    private final Map<String, String> params;

    public UPSNotificationMessage(InsideNotificationItem item) {
        this.msgId = item.getMsgId();
        this.skipType = item.getSkipType();
        this.skipContent = item.getSkipContent();
        this.params = item.getParams();
    }

    public long getMsgId() { return msgId; }
    public int getSkipType() { return skipType; }
    public String getSkipContent() { return skipContent; }
    public Map<String, String> getParams() { return params; }

    @Override
    public String toString() {
        return "UPSNotificationMessage{msgId=" + msgId + ", skipType=" + skipType + "}";
    }
}
