/*
 * The icon is an app resource id. prepareChannel does nothing, so calling it at any time is
 * harmless.
 */
package ad.display;

import com.teldavan.wall.R;

/** The small icon of the app's notifications. */
public final class NotificationIcons {
    public static int getSmallIcon() {
        return R.drawable.noti_icon;
    }

    /** Nothing left to do: KeepAliveNotifier's builder has already picked or made the channel. */
    public static void prepareChannel() {
    }
}
