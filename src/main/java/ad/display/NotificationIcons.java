package ad.display;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.teldavan.wall.R;

/**
 * The small icon of the app's notifications, and the channel the always-on notification is posted on.
 */
public final class NotificationIcons {
    public static int getSmallIcon() {
        return R.drawable.noti_icon;
    }

    /** Makes sure the always-on notification's default channel exists (Android O and later). */
    public static void prepareChannel() {
        Context context = AppContextHolder.getInstance().getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(KeepAliveNotifier.defaultChannelId) == null) {
            String name = context.getString(com.teltavex.metoru.libui.R.string.app_name);
            manager.createNotificationChannel(new NotificationChannel(KeepAliveNotifier.defaultChannelId, name, NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
