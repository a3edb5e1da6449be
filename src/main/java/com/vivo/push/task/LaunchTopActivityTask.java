/*
 * Reopens the app after a notification tap, trying first to bring an existing task of this app
 * back to the front and otherwise starting the app's launcher activity. Both paths copy the same
 * string extras onto the intent before starting it. The handler starts it on its own thread
 * because it queries the system's running tasks.
 */
package com.vivo.push.task;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class LaunchTopActivityTask implements Runnable {
    public final NotificationSkipHandler2 handler;
    public final Context context;
    /**
     * String extras copied onto whichever intent is finally started; a null map adds no extras,
     * because putMapExtras skips it.
     */
    public final Map params;

    public LaunchTopActivityTask(NotificationSkipHandler2 handler, Context context, Map map) {
        this.handler = handler;
        this.context = context;
        this.params = map;
    }

    @Override
    public final void run() {
        String packageName = this.context.getPackageName();
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Asks the system for at most 100 tasks, and the first one whose top activity belongs
            // to this package wins.
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
            if (runningTasks != null) {
                for (ActivityManager.RunningTaskInfo next : runningTasks) {
                    ComponentName componentName = next.topActivity;
                    // A task with a null topActivity throws here; the catch below then lets
                    // control fall through to the launcher-intent path, just as when no task
                    // matches.
                    if (componentName.getPackageName().equals(packageName)) {
                        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(componentName.getClassName()).toString());
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        // CLEAR_TOP returns to the existing activity instance by finishing those
                        // above it, and NEW_TASK lets the start succeed from a context that may
                        // not be an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        NotificationSkipHandler2.addExtras(intent, this.params);
                        this.context.startActivity(intent);
                        // Returning here keeps the launcher fallback from starting a second
                        // activity.
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        // Fallback for when no matching task was found or the lookup threw.
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntentForPackage != null) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK alone, without CLEAR_TOP, because this
            // starts the app fresh.
            launchIntentForPackage.setFlags(268435456);
            NotificationSkipHandler2.addExtras(launchIntentForPackage, this.params);
            this.context.startActivity(launchIntentForPackage);
            return;
        }
        // Reached only when the package manager gives no launch intent for this package.
        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
