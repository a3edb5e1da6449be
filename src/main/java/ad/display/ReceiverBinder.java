/*
 * prepare must run before bind: it builds the receiver that reports each broadcast's action to
 * AnalyticsReporter. bind then registers that receiver for screen-on and screen-off. parse reports
 * a start only when the intent carries the from_receiver extra set to true.
 */
package ad.display;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Screen-on/off receiver bound at start; parse() reports a start that came from it.
 */
public class ReceiverBinder {
    public static final String FROM_RECEIVER = "from_receiver";
    /**
     * Null until prepare assigns it.
     */
    public static BroadcastReceiver receiver;

    public static void parse(Intent intent) {
        // A null intent, a missing extra or an extra set to false reports nothing.
        if (intent != null && intent.getBooleanExtra(FROM_RECEIVER, false)) {
            AnalyticsReporter.reportAction(FROM_RECEIVER);
        }
    }

    public static void prepare() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AnalyticsReporter.reportAction(intent.getAction());
            }
        };
    }

    public static void bind(Activity activity) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered on the application context, so the registration is not tied to the activity's
        // lifetime.
        activity.getApplicationContext().registerReceiver(receiver, filter);
    }
}
