package com.teldavan.widget;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.wall.R;

import ad.display.WidgetExtras;
import ad.display.WidgetManager;
import ad.display.UmengEventLogger;
import ad.display.AppConfigHolder;
import ad.display.StringDecoder;

public class WxRedPacketWidget extends AppWidgetProvider {
	@SuppressLint("UnspecifiedImmutableFlag")
	public static PendingIntent createPendingIntent(Context context, String trackingName, int requestCode) {
		Intent intent = new Intent(context, AppConfigHolder.INSTANCE.getConfig().getWidgetActivityClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		intent.putExtra(WidgetExtras.EXTRA_FROM_WIDGET, true);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingName);
		return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	@Override // android.appwidget.AppWidgetProvider
	public void onDisabled(Context context) {
		super.onDisabled(context);
		String widgetName = WidgetManager.getWidgetName(WxRedPacketWidget.class);
		UmengEventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), widgetName);
	}

	@Override // android.appwidget.AppWidgetProvider
	public void onEnabled(Context context) {
		super.onEnabled(context);
		String widgetName = WidgetManager.getWidgetName(WxRedPacketWidget.class);
		UmengEventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), widgetName);
	}

	@Override // android.appwidget.AppWidgetProvider
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		for (int widgetId : appWidgetIds) {
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.rp);
			remoteViews.setOnClickPendingIntent(R.id.root, createPendingIntent(context, WidgetManager.getWidgetName(WxRedPacketWidget.class), 1001));
			appWidgetManager.updateAppWidget(widgetId, remoteViews);
		}
	}
}
