/*
 * Registers a single broadcast receiver for one action and runs a check at most once per
 * eight-hour window. The receiver is kept in a static field that is shared across calls.
 * initTimeMast unregisters any earlier receiver and registers a new one. On each matching
 * broadcast, the receiver reads the last-check time from PreferenceStore, seeding it on first use.
 * Once enough time has passed, it stores the current time and calls gotoCheck on the singleton
 * through mCheckRunnable.
 */
package com.renrilor.faithful;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.PreferenceStore;

public final class TimeManager {

    public static final String TAG = StringDecoder.fromBytes(new byte[] {}, new byte[] {});
    private static final String KEY_LAST_CHECK_TIME = StringDecoder.fromBytes(new byte[] {},
            new byte[] {});
    public static final String KEY_LAST_CHECK_COOF_TIME = StringDecoder.fromBytes(new byte[] {},
            new byte[] {});
    /**
     * 28,800,000 ms is eight hours; the receiver compares elapsed wall-clock milliseconds against
     * it.
     */
    public static final long TIME_TO_CHECK = 28800000L;
    public static final TimeManager INSTANCE = new TimeManager();
    private static final Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            TimeManager.INSTANCE.gotoCheck();
        }
    };
    /**
     * Holds only the most recently created receiver; registerBroadcast replaces it after
     * unregistering the old one.
     */
    private static TimeReceiver mReceiver;

    private TimeManager() {
    }

    private final void registerBroadcast(Context context) {
        // Unregistering first keeps repeated init calls from leaving a second receiver registered.
        unregister(context);
        IntentFilter i = new IntentFilter();
        i.addAction(StringDecoder.fromBytes(new byte[] {}, new byte[] {}));
        mReceiver = new TimeReceiver();
        if (context == null) {
            return;
        }

        context.registerReceiver(mReceiver, i);

    }

    private final void unregister(Context context) {
        if (mReceiver != null) {
            try {
                if (context != null) {
                    context.unregisterReceiver(mReceiver);
                }
                // Cleared only when unregisterReceiver returns normally; if it throws, the
                // exception is swallowed and the field keeps the old receiver until
                // registerBroadcast overwrites it.
                mReceiver = null;
            } catch (Exception e) {

            }
        }
    }

    public final void initTimeMast(Context context) {
        Preconditions.checkNotNullParameter(context,
                StringDecoder.fromBytes(new byte[] {}, new byte[] {}));
        this.registerBroadcast(context);

    }

    private final void gotoCheck() {
    }

    public static final class TimeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            CharSequence action;
            // A null intent, a null action or an empty action ends handling without touching the
            // stored time.
            action = intent == null ? null : intent.getAction();
            if (action == null)
                return;
            if (action != null && action.length() == 0)
                return;

            // Decoded strings below are not used further
            StringDecoder.fromBytes(new byte[] {}, new byte[] {});

            Preconditions.stringPlus(StringDecoder.fromBytes(new byte[] {}, new byte[] {}), action);

            long l = PreferenceStore.getLong(KEY_LAST_CHECK_TIME,
                    0L);
            // On the first broadcast the timestamp is seeded with the current time, so elapsed is
            // about zero and no check runs for eight hours.
            if (l == 0L)
                PreferenceStore
                        .putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis());
            // Example: a stored value of 1,000 and a current time of 28,801,000 give r =
            // 28,800,000, which meets the threshold. A clock set backward gives a negative r, so
            // no check runs.
            long r = System.currentTimeMillis()
                    - PreferenceStore.getLong(KEY_LAST_CHECK_TIME,
                    0L);
            if (r >= TIME_TO_CHECK) {
                StringDecoder.fromBytes(new byte[] {}, new byte[] {});
                StringDecoder.fromBytes(new byte[] {}, new byte[] {});
                // The timestamp is written before the runnable runs, so the next window starts now
                // even if the check throws.
                PreferenceStore
                        .putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis());
                mCheckRunnable.run();
            } else {
                StringDecoder.fromBytes(new byte[] {}, new byte[] {});
                StringDecoder.fromBytes(new byte[] {}, new byte[] {});
            }
        }
    }
}
