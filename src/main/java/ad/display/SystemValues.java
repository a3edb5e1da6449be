/*
 * Reports the battery-optimisation exemption as the text "true" or "false". It gives "false" when
 * there is no app context or no PowerManager.
 */
package ad.display;

import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the system keeps the app on its battery-optimisation white list ("true" / "false").
 */
public final class SystemValues {
    public static String getValue() {
        Context context = AppContextHolder.getInstance().getContext();
        PowerManager pm = context == null ? null : (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return String.valueOf(pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName()));
    }
}
