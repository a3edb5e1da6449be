/*
 * isWidgetAdded counts the bound instances of a widget provider class, and addWidget asks the
 * launcher to pin a new one.
 */
package ad.display;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

/**
 * Asks the launcher to add a home-screen widget when it is not there yet.
 */
public class RedPacketWidgetHelper {
    public static AppWidgetManager manager;

    public static void init(Context context) {
        manager = AppWidgetManager.getInstance(context);
    }

    public static boolean isWidgetAdded(Context context, Class<?> widget) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widget));
        // An empty or null id array means no instance of that provider is placed.
        return ids != null && ids.length > 0;
    }

    public static void addWidget(Context context, Class<?> widget) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Pinning needs API 26 (O) and a launcher that supports it; otherwise nothing happens and
        // the caller is not told. With null extras and a null callback, no result comes back in
        // either case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && widgetManager.isRequestPinAppWidgetSupported()) {
            widgetManager.requestPinAppWidget(new ComponentName(context, widget), null, null);
        }
    }
}
