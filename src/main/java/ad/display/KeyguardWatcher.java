/*
 * Watches the default display's on and off states and reports screen-off, screen-on and
 * keyguard-unlock transitions as local broadcasts. init stores the Application and the keyguard
 * and display services, then registers a display listener on the main looper. That listener routes
 * STATE_ON to onScreenOn and STATE_OFF to onScreenOff. The static screenOff flag makes each
 * transition fire once per change. After screen-on, the unlockCheck runnable polls every 500 ms
 * until the keyguard is no longer locked, then broadcasts once. init must run first, since the
 * getters, the listener and sendBroadcast all use the fields it sets.
 */
package ad.display;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class KeyguardWatcher {
    /**
     * Starts false, so an on event that arrives before any off event is ignored.
     */
    public static boolean screenOff;
    public static DisplayManager.DisplayListener displayListener;
    public static Application application;
    public static Display display;
    public static KeyguardManager keyguardManager;
    /**
     * Created at class load with the no-argument constructor, so it uses the looper of the loading
     * thread, which must have one.
     */
    public static Handler handler = new Handler();
    // 亮屏后每 500ms 检查一次锁屏是否已解除
    public static Runnable unlockCheck = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself while the keyguard stays locked, so polling ends only on unlock or
            // when onScreenOff removes it.
            if (KeyguardWatcher.getKeyguardManager().isKeyguardLocked()) {
                KeyguardWatcher.getHandler().postDelayed(this, 500L);
            } else {
                KeyguardWatcher.postLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                KeyguardWatcher.getHandler().removeCallbacks(KeyguardWatcher.unlockCheck);
                KeyguardWatcher.postBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };

    public static KeyguardManager getKeyguardManager() {
        return keyguardManager;
    }

    public static Display getDisplay() {
        return display;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static void postLog(String s) {
        log(s);
    }

    public static void log(String s) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void postBroadcast(String s) {
        sendBroadcast(s);
    }

    public static void onScreenOn() {
        if (!screenOff) {
            return;
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first keyguard check runs 500 ms after the screen turns on.
        handler.postDelayed(unlockCheck, 500L);
        sendBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cleared only after the broadcast, so a repeated STATE_ON report is ignored until the
        // next off event.
        screenOff = false;
    }

    public static void handleScreenOff() {
        onScreenOff();
    }

    public static void init(Application application) {
        // Below API 20 nothing is stored or registered, so later calls that read application,
        // display or keyguardManager would find null fields.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            return;
        }
        KeyguardWatcher.application = application;
        keyguardManager = (KeyguardManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DisplayManager systemService = (DisplayManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        display = systemService.getDisplay(Display.DEFAULT_DISPLAY);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // A listener left from an earlier init is unregistered and then reused, so calling init
        // again leaves one registration, not two.
        DisplayManager.DisplayListener listener = displayListener;
        if (listener != null) {
            systemService.unregisterDisplayListener(listener);
        } else {
            createDisplayListener();
        }
        systemService.registerDisplayListener(displayListener, mainHandler);
    }

    public static void handleScreenOn() {
        onScreenOn();
    }

    public static void sendBroadcast(String s) {
        // The broadcast stays inside this app process and needs application to have been set by
        // init.
        LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent(s));
    }

    public static void createDisplayListener() {
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayChanged(int i) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    // Display states other than ON and OFF, such as dozing, change nothing here.
                    if (KeyguardWatcher.getDisplay().getState() == Display.STATE_ON) {
                        KeyguardWatcher.handleScreenOn();
                    } else if (KeyguardWatcher.getDisplay().getState() == Display.STATE_OFF) {
                        KeyguardWatcher.handleScreenOff();
                    }
                }
            }

            @Override
            public void onDisplayAdded(int i) {}

            @Override
            public void onDisplayRemoved(int i) {}
        };
    }

    public static void onScreenOff() {
        // The guard makes repeated off reports broadcast once, and the pending unlock poll is
        // cancelled so it cannot broadcast while the screen is off.
        if (screenOff) {
            return;
        }
        screenOff = true;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.removeCallbacks(unlockCheck);
    }
}
