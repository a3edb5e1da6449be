// Stand-in for the push client's notification JSON codec (not the vendor's code): InsideNotificationItem to and from JSON, and to the public message.
package com.vivo.push.util;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;

import org.json.JSONObject;

public final class NotificationItemCodec {
    private NotificationItemCodec() {
    }

    public static String encode(InsideNotificationItem item) {
        return item == null ? null : item.toJson().toString();
    }

    public static InsideNotificationItem decode(String json) {
        try {
            return new InsideNotificationItem(new JSONObject(json));
        } catch (Exception e) {
            Logger.e("NotificationItemCodec", e);
            return null;
        }
    }

    public static UPSNotificationMessage convert(InsideNotificationItem item) {
        return new UPSNotificationMessage(item);
    }

    public static UPSNotificationMessage toUpsMessage(InsideNotificationItem item) {
        return convert(item);
    }

    public static UPSNotificationMessage toMessage(InsideNotificationItem item) {
        return convert(item);
    }
}
