/*
 * Widget provider whose instances open the app's configured launch activity when tapped. onUpdate
 * rebuilds every instance from one layout and attaches a click PendingIntent from
 * createPendingIntent that carries this provider's widget name. onEnabled and onDisabled only log
 * an analytics event naming the widget.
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

import ad.display.AppConfigHolder;
import ad.display.UmengEventLogger;
import ad.display.StringDecoder;
import ad.display.WidgetExtras;
import ad.display.WidgetManager;

public class TrafficRedPacketWidget extends AppWidgetProvider {
    /**
     * NEW_TASK is required when starting an activity from a non-Activity context, and CLEAR_TASK
     * makes the launch activity the root of a fresh task. The action and extras are set before
     * PendingIntent.getActivity, so they are part of what Android stores. With
     * FLAG_UPDATE_CURRENT, a later call using the same request code replaces the stored extras.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent createPendingIntent(Context context, String widgetName, int requestCode) {
        Intent intent = new Intent(context, AppConfigHolder.ApiEndpoints.getInstance().getLaunchActivityClass());
        intent.setAction(StringDecoder.decode(new byte[0], new byte[0]));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(WidgetExtras.EXTRA_FROM_WIDGET, true);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        String widgetName = WidgetManager.getWidgetName(TrafficRedPacketWidget.class);
        UmengEventLogger.logEvent(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String widgetName = WidgetManager.getWidgetName(TrafficRedPacketWidget.class);
        UmengEventLogger.logEvent(StringDecoder.decode(new byte[0], new byte[0]), widgetName);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.rh);
            remoteViews.setOnClickPendingIntent(R.id.root, createPendingIntent(context, WidgetManager.getWidgetName(TrafficRedPacketWidget.class), 1002));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
