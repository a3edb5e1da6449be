// Stand-in for the push client's notification removal (not the vendor's code): notifications are posted under (int) msgId.
package com.vivo.push.util;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public final class NotifyAdapterUtil {
    private NotifyAdapterUtil() {
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void cancelNotify(Context context) {
        NotificationManager nm = manager(context);
        if (nm != null) {
            nm.cancelAll();
        }
    }

    public static boolean repealNotifyById(Context context, long msgId) {
        NotificationManager nm = manager(context);
        if (nm == null) {
            return false;
        }
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            if (n.getId() == (int) msgId) {
                nm.cancel((int) msgId);
                return true;
            }
        }
        return false;
    }
}
