/*
 * Keeps one persistent notification on screen and refreshes it on a timer. start() registers a
 * scheduled task that calls onTick, which only rebuilds the notification when enough time has
 * passed since its stored timestamp. showNotification picks a background image from a stored style
 * number, gets a builder with a channel and tap action from createBuilder, and hands it to
 * postNotification. postNotification posts under a fixed tag and id, then reports at most once per
 * calendar day using a stored last-shown time.
 */
package ad.display;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.RomUtils;

import com.teltavex.metoru.libui.R;

import dev.keen.lucid.base.router.IRaverlService;

/**
 * Shows the always-on notification.
 */
public final class KeepAliveNotifier {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String GROUP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LAST_SHOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared singleton; the static onTick and scheduler callback reach the instance methods only
     * through this field.
     */
    public static final KeepAliveNotifier INSTANCE = new KeepAliveNotifier();

    /**
     * Channel id created by createBuilder when none of its four candidate channels exists yet.
     */
    public static String defaultChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Equals Integer.MAX_VALUE - 3. It is used both as the notify id and as the PendingIntent
     * request code, so each post replaces the previous notification and its tap intent instead of
     * adding new ones.
     */
    public static int NOTIFICATION_ID = 2147483644;

    /**
     * Scheduled tick: refreshes the notification at most every ten minutes and
     * counts the refreshes.
     */
    public static final void onTick(long now) {
        // A missing value reads as 0, so the first tick after install always passes the check
        // below.
        long lastMinuteStart = PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // start() schedules this with 60000 ms, so about nine of every ten ticks return here and
        // only the next one refreshes.
        if (System.currentTimeMillis() - lastMinuteStart < 600000L) {
            return;
        }
        PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Missing count starts at 0, so the first refresh stores 1.
        int lastMinuteCount = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lastMinuteCount + 1);
        INSTANCE.showNotification();
        // The extra service call runs only when RomUtils reports a Xiaomi ROM and the current
        // process name matches the decoded name. Without the process check it would run in every
        // process of the app that runs this tick.
        if (RomUtils.isXiaomi()) {
            Context context = AppContextHolder.getInstance().getContext();
            if (AppPackageUtils.getProcessName(context).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                IRaverlService service = ServiceRouter.INSTANCE.getRaverlService();
                // A null service is skipped silently; the notification has already been refreshed
                // above.
                if (service != null) {
                    Preconditions.checkNotNullExpression(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    service.onKeepAliveTick(context);
                }
            }
        }
    }

    /**
     * Picks the notification group key from a stored setting.
     */
    public final String getGroupKey() {
        int platformType = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // Values 0, 1 and 2 each map to their own key; any other stored value, including
        // negatives, falls to the default key.
        switch (platformType) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Build a notification builder with the channel required by Android O+.
     */
    public final NotificationCompat.Builder createBuilder(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getSystemService returns null for an unknown service name, so this fails fast before the
        // cast.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationCompat.Builder builder;
        // Channels are used only when both the device and the app's target SDK are O or newer. A
        // newer device with an older target takes the legacy branch and gets no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.app_name);
            Preconditions.checkNotNullExpression(channelName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String channelDescription = context.getString(R.string.app_name);
            Preconditions.checkNotNullExpression(channelDescription, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] channelIds = new String[4];
            channelIds[0] = StringDecoder.decode(new byte[]{}, new byte[]{});
            channelIds[1] = StringDecoder.decode(new byte[]{}, new byte[]{});
            channelIds[2] = StringDecoder.decode(new byte[]{}, new byte[]{});
            channelIds[3] = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Reuse the first channel that already exists
            String channelId = null;
            // Candidates are checked in array order and the first existing one wins, so a channel
            // made earlier under another id is reused rather than duplicated.
            for (String candidate : channelIds) {
                NotificationChannel existing = notificationManager.getNotificationChannel(candidate);
                if (existing != null) {
                    channelId = existing.getId();
                    break;
                }
            }
            if (channelId == null) {
                channelId = defaultChannelId;
                // High importance lets the channel show as a heads-up notification; users can
                // lower it later and the app cannot raise it again.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(channelDescription);
                notificationManager.createNotificationChannel(channel);
            }
            Preconditions.checkNotNull(channelId);
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
            // This low priority is replaced by PRIORITY_HIGH in postNotification before the
            // notification is built.
            builder.setPriority(NotificationCompat.PRIORITY_LOW);
        }
        Intent intent = new Intent();
        // NEW_TASK is required when starting an activity from a notification. CLEAR_TASK drops any
        // existing task, so a tap always opens a fresh main activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(IntentKeys.KEY_FROM_NOTIFY, true);
        Class mainActivity = AppConfigHolder.ApiEndpoints.getInstance().getMainActivityClass();
        Preconditions.checkNotNull(mainActivity);
        intent.setClass(context, mainActivity);
        // Uses the same request code each time, so with FLAG_UPDATE_CURRENT the single
        // PendingIntent gets this intent's extras.
        PendingIntent pendingIntent = pendingActivity(NOTIFICATION_ID, intent);
        builder.setContentIntent(pendingIntent);
        // Ongoing means the user cannot swipe it away.
        builder.setOngoing(true);
        builder.setSmallIcon(NotificationIcons.getSmallIcon());
        builder.setWhen(System.currentTimeMillis());
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

    public final long getLastShownTime() {
        return PreferenceStore.getLong(LAST_SHOWN_KEY, 0L);
    }

    public final void showNotification() {
        Context applicationContext = AppContextHolder.getInstance().getContext();
        Preconditions.checkNotNullExpression(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the ad manager reports it is supported, nothing is posted and no daily report is
        // sent.
        if (AdManager.getInstance().isSupported()) {
            return;
        }
        Object systemService = applicationContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        int layout = RomUtils.isXiaomi()
                ? R.layout.layout_res_style1_xiaomi : R.layout.layout_res_style1;
        String packageName = applicationContext.getApplicationContext().getPackageName();
        RemoteViews remoteView = new RemoteViews(packageName, layout);
        int resStyle = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Java's % keeps the sign. Style 6 gives 2 and picks background 3, but a negative style
        // such as -1 gives -1, matches no branch and leaves the layout's default background.
        int indexOfValue = resStyle % 4;
        Log.e(str, Preconditions.format(str2, Integer.valueOf(indexOfValue)));
        if (indexOfValue == 0) {
            remoteView.setImageViewResource(R.id.iv_notification_bg, R.drawable.arg_res_notification_1);
        } else {
            if (indexOfValue != 1) {
                if (indexOfValue == 2) {
                    remoteView.setImageViewResource(R.id.iv_notification_bg, R.drawable.arg_res_notification_3);
                } else if (indexOfValue == 3) {
                    remoteView.setImageViewResource(R.id.iv_notification_bg, R.drawable.arg_res_notification_4);
                }
            } else {
                remoteView.setImageViewResource(R.id.iv_notification_bg, R.drawable.arg_res_notification_2);
            }
        }
        NotificationCompat.Builder builder = createBuilder(applicationContext);
        builder.setGroup(GROUP_KEY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // O and newer use the custom content view; older versions set the RemoteViews as the
            // whole content.
            builder.setCustomContentView(remoteView);
        } else {
            builder.setContent(remoteView);
        }
        // The group summary flag is set on every ROM except Xiaomi.
        if (!RomUtils.isXiaomi()) {
            builder.setGroupSummary(true);
        }
        postNotification(builder, notificationManager, remoteView);
    }

    public final void recordLastShown() {
        long time = System.currentTimeMillis();
        PreferenceStore.putLong(LAST_SHOWN_KEY, time);
    }

    public final int pendingIntentFlags() {
        // FLAG_IMMUTABLE exists from M on and must be stated on S and newer. UPDATE_CURRENT keeps
        // one PendingIntent per request code and replaces its extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public final PendingIntent pendingActivity(int requestCode, Intent intent) {
        // Always uses the application from AppContextHolder, whatever context built the intent.
        return PendingIntent.getActivity(AppContextHolder.getInstance().getApplication(), requestCode, intent, pendingIntentFlags());
    }

    public final void postNotification(NotificationCompat.Builder builder, NotificationManager manager, RemoteViews view) {
        // Both branches end with high priority; only O and newer also call prepareChannel first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationIcons.prepareChannel();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        builder.setTicker("", view);
        builder.setAutoCancel(false);
        builder.setVibrate(null);
        builder.setSound(null);
        builder.setShowWhen(false);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS);
        // This replaces the group set by showNotification, so the decoded key here is the one the
        // posted notification carries.
        builder.setGroup(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The tag plus NOTIFICATION_ID identify the notification, so repeated posts update it in
        // place.
        manager.notify(GROUP_KEY, NOTIFICATION_ID, builder.build());
        long lastShown = getLastShownTime();
        long now = System.currentTimeMillis();
        // Report once per day
        if (!TimeUtil.INSTANCE.isSameDay(lastShown, now)) {
            recordLastShown();
            UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        }
    }

    /**
     * Posts the notification now and keeps it refreshed from the scheduler.
     */
    public final void refresh() {
        // Posting first shows the notification at once instead of waiting for the first scheduled
        // refresh.
        showNotification();
        start();
    }

    public final void start() {
        // Nothing is scheduled while AdBlockState reports blocked.
        if (AdBlockState.isBlocked()) {
            return;
        }
        // Skipping when the task is already scheduled keeps repeated refresh() calls from
        // registering duplicate timers.
        if (Scheduler.isScheduled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // 0 means "never set", so the first start time is written once and later starts keep it.
        if (PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) == 0L) {
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        long intervalMs = 60000L;
        Scheduler.schedule(StringDecoder.decode(new byte[]{}, new byte[]{}), intervalMs, j -> onTick(j));
    }
}
