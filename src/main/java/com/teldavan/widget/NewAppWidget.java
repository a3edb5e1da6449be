/*
 * Widget provider that shows an integer read from PreferenceStore, defaulting to 0, followed by a
 * decoded suffix, and opens the launch activity when tapped. onUpdate passes each widget id to
 * updateWidget, which builds the views, stores them in the static remoteViews field and pushes
 * them to AppWidgetManager. onEnabled and onDisabled report to both AnalyticsReporter and
 * UmengEventLogger.
 */
package com.teldavan.widget;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.wall.R;

import ad.display.AnalyticsReporter;
import ad.display.AppConfigHolder;
import ad.display.UmengEventLogger;
import ad.display.PreferenceStore;
import ad.display.StringDecoder;
import ad.display.WidgetExtras;
import ad.display.WidgetManager;

public class NewAppWidget extends AppWidgetProvider {
    /**
     * Shared by all instances and overwritten on every updateWidget call, so it only ever holds
     * the views built for the most recently updated widget id.
     */
    public static RemoteViews remoteViews;

    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent createPendingIntent(Context context, String widgetName) {
        Intent intent = new Intent(context, AppConfigHolder.ApiEndpoints.getInstance().getLaunchActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(WidgetExtras.EXTRA_FROM_WIDGET, true);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
        return PendingIntent.getActivity(context, 1005, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The text is the stored int concatenated with a string. With a stored value of 42, for
     * example, it reads "42" plus that suffix, and before anything is stored it starts with "0".
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_step_app_widget);
        remoteViews = views;
        views.setTextViewText(R.id.tvCharacterStep, PreferenceStore.getInt(StringDecoder.decode(new byte[0], new byte[0]), 0) + StringDecoder.decode(new byte[0], new byte[0]));
        // Reads the static field assigned two lines up, which still refers to the same views
        // object at this point.
        remoteViews.setOnClickPendingIntent(R.id.root, createPendingIntent(context, WidgetManager.getWidgetName(NewAppWidget.class)));
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void onDisabled(Context context) {
        AnalyticsReporter.reportKeyValue(StringDecoder.decode(new byte[0], new byte[0]), null);
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        String widgetName = WidgetManager.getWidgetName(NewAppWidget.class);
        UmengEventLogger.logEvent(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
    }

    @Override
    public void onEnabled(Context context) {
        AnalyticsReporter.reportKeyValue(StringDecoder.decode(new byte[0], new byte[0]), null);
        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        String widgetName = WidgetManager.getWidgetName(NewAppWidget.class);
        UmengEventLogger.logEvent(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // With an empty array no widget is redrawn and remoteViews keeps its previous value.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
