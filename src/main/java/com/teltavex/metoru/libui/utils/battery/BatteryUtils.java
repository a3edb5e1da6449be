/*
 * Reads battery state whenever a matching broadcast arrives and passes it to one static listener.
 * A static initializer builds the receiver and registers it with the context from
 * AppContextHolder, so that holder must have a context before this class is first used. Each
 * broadcast fills a new BatteryInfo from BatteryManager properties, intent extras and a value read
 * by reflection through queryBatteryValue. The listener is read again on every broadcast, so it
 * can be set or replaced after registration.
 */
package com.teltavex.metoru.libui.utils.battery;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.lang.reflect.Method;

import ad.display.AppContextHolder;
import ad.display.BatteryInfo;
import ad.display.BatteryListener;
import ad.display.Preconditions;
import ad.display.StringDecoder;

public final class BatteryUtils {

    /**
     * Left null, readings are still built on each broadcast but nobody receives them.
     */
    public static BatteryListener listener;
    public static final BatteryUtils instance;
    public static final BroadcastReceiver receiver;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new BatteryUtils();
        // the receiver is kept and registered with the app's context below
        receiver = new BroadcastReceiver(){
            @Override
            @SuppressLint("")
            public void onReceive(Context context, Intent intent){
                Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));

                final String action = intent.getAction();
                final BatteryInfo info = new BatteryInfo();

                // Broadcasts with any other action, or a null action, are dropped, and the
                // listener is not called.
                if (Preconditions.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), action)) {

                    BatteryManager bm = null;
                    // bm is assigned only on Lollipop or later, so on older releases it is still
                    // null when checked below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Object service = AppContextHolder.getInstance().getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (service == null) { throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                        else bm = (BatteryManager) service;
                    }
                    Preconditions.requireNonNull(bm);

                    final int chargePct = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String readLevel = StringDecoder.decode(new byte[]{}, new byte[]{}) + chargePct + "%";
                    info.setLevel(chargePct);

                    // If the extra is absent, -1 falls through to the default branch; codes 1 and
                    // 4 share one status text.
                    final int chargeStatus = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    switch (chargeStatus) {
                        case 1:
                        case 4: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        case 2: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        case 3: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        case 5: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        case 6: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        case 7: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{})); break;
                        default: info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // A missing extra gives -1, so the text then starts with "-1".
                    final String readTemp = intent.getIntExtra(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), -1) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    info.setTemperature(readTemp);
                    final int currentNow = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                    // Integer division truncates, so 1234567 becomes 1234 and -999 becomes 0
                    // before the suffix is appended.
                    final String readVoltage = currentNow / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{});
                    info.setVoltage(readVoltage);

                    final String batVoltage = readBatteryValue(instance, context);
                    final String readBRemover = Preconditions.concat(batVoltage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    info.setReading(readBRemover);

                    final BatteryListener listener = getListener();
                    if (listener != null) listener.onBatteryChanged(info);
                }
            }
        };
        // Runs once, when the class is initialized, so the receiver stays registered with the
        // app's context for as long as that context lives.
        AppContextHolder.getInstance().getContext().registerReceiver(receiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Static bridge the receiver uses to reach the instance method on the shared instance.
     */
    public static final String readBatteryValue(BatteryUtils utils, Context context) {
        return utils.queryBatteryValue(context);
    }

    public static final BatteryListener getListener() { return listener; }

    /**
     * Loads a class by name, builds it with a Context constructor and calls a no-argument method
     * whose result must be a Double. Any failure, including a missing class, a null result or a
     * non-Double result, is printed and gives "0.0"; a result of 3000.0 gives "3000.0".
     */
    public final String queryBatteryValue(Context context)
    {
        final String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        double batteryValue = 0;

        try
        {
            final Object power = Class.forName(className).getConstructor(Context.class).newInstance(context);
            Preconditions.checkNotNullValue(power, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The class is looked up by name a second time to find the method.
            final Method getPower = Class.forName(className).getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));

            final Object power2 = getPower.invoke(power);
            if (power2 == null) { throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})); }
            else
            {
                batteryValue = (Double) power2;
            }
        } catch (Exception e) { e.printStackTrace(); batteryValue = 0.0; }

        return String.valueOf(batteryValue);
    }
}
