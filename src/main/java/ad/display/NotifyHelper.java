/*
 * Two static steps: init creates the low-importance channel "wifi_notify", and handle reports
 * launches whose intent carries from_notify.
 */
package ad.display;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Notification channel set-up and the report of a start from a notification.
 */
public class NotifyHelper {
    public static final String CHANNEL_ID = "wifi_notify";

    public static void handle(Intent intent) {
        // A null intent, or a missing or false flag, reports nothing.
        if (intent != null && intent.getBooleanExtra(IntentKeys.KEY_FROM_NOTIFY, false)) {
            AnalyticsReporter.reportAction(IntentKeys.KEY_FROM_NOTIFY);
        }
    }

    public static void init(Activity activity) {
        // Channels exist only from Android 8.0, so earlier versions skip this. Creating a channel
        // whose id already exists adds no second one, so init may run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
        }
    }
}
