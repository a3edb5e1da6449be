package com.teldavan.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.teldavan.wall.R;

import ad.display.MainThreadHandler;
import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.AppContextHolder;
import ad.display.WidgetManager;

public final class WidgetService extends Service {
	public static final void stopWidgetService(WidgetService widgetService) {
		Preconditions.checkNotNull(widgetService, StringDecoder.decode(new byte[]{}, new byte[]{}));
		widgetService.stopSelf();
	}

	public final void showForegroundNotification() {
		createNotificationChannel();
		Notification notification = buildNotification();
		startForeground(1219, notification);
		Object object = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		NotificationManager notificationManager = null;
		if (object instanceof NotificationManager) {
			notificationManager = (NotificationManager) object;
		}
		if (notificationManager != null) {
			notificationManager.notify(1219, notification);
		}
	}

	public final Notification buildNotification() {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextHolder.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.setSmallIcon(R.drawable.noti_icon).setPriority(NotificationCompat.PRIORITY_LOW).setShowWhen(false).setTicker("").setContentTitle("").setContentText("");
		Notification notification = builder.build();
		Preconditions.checkValid(notification, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return notification;
	}

	public final void createNotificationChannel() {
		Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (systemService == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		NotificationManager notificationManager = (NotificationManager) systemService;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
			notificationChannel.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
			notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			notificationChannel.enableLights(false);
			notificationChannel.enableVibration(false);
			notificationChannel.setShowBadge(false);
			notificationChannel.setSound(null, null);
			notificationChannel.setBypassDnd(true);
			notificationManager.createNotificationChannel(notificationChannel);
		}
	}

	@Override // android.app.Service
	public void onCreate() {
		super.onCreate();
		showForegroundNotification();
	}

	@Override // android.app.Service
	public void onDestroy() {
		super.onDestroy();
		stopForeground(true);
	}

	@Override // android.app.Service
	public int onStartCommand(Intent intent, int flags, int startId) {
		WidgetManager widgetManager = WidgetManager.INSTANCE;
		Context context = AppContextHolder.getInstance().getContext();
		Preconditions.checkValid(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
		widgetManager.register(context);
		WidgetService service = this;
		MainThreadHandler.postDelayed(() -> stopWidgetService(service), 100L);
		return super.onStartCommand(intent, flags, startId);
	}

	@Override // android.app.Service
	public IBinder onBind(Intent intent) {
		return null;
	}
}
