/*
 * Lists the home-screen widget providers and asks each one that has placed widgets to refresh.
 * register looks up the placed ids for each provider and sends an explicit update broadcast
 * carrying them. The provider handles that broadcast as a normal update.
 */
package ad.display;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.teldavan.widget.FiveRedpktWidget;
import com.teldavan.widget.NewAppWidget;
import com.teldavan.widget.TrafficRedPacketWidget;
import com.teldavan.widget.WithdrawWidget;
import com.teldavan.widget.WxRedPacketWidget;

/**
 * The app's home-screen widgets: the name each one reports in its events, and {@link #register}, which has every
 * placed widget update itself.
 */
public final class WidgetManager {
    public static final WidgetManager INSTANCE = new WidgetManager();

    private static final Class<?>[] WIDGETS = {NewAppWidget.class, FiveRedpktWidget.class,
            TrafficRedPacketWidget.class, WithdrawWidget.class, WxRedPacketWidget.class};

    public static String getWidgetName(Class<?> widget) {
        // Uses the simple class name, so NewAppWidget reports "NewAppWidget".
        return widget.getSimpleName();
    }

    /** Sends each widget provider that has widgets on the home screen its update broadcast. */
    public void register(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (Class<?> widget : WIDGETS) {
            ComponentName provider = new ComponentName(context, widget);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(provider);
            // A provider with no placed widget gets no broadcast.
            if (appWidgetIds == null || appWidgetIds.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // An explicit component sends the broadcast to that one provider only; the ids extra
            // tells it which widgets to redraw.
            intent.setComponent(provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            context.sendBroadcast(intent);
        }
    }
}
