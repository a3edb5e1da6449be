/*
 * Returns a new Build object; Build's fields are static, so every instance reads the same device
 * values.
 */
package ad.display;

import android.os.Build;

/**
 * The device's build information.
 */
public final class CompatUtils {
    public static Build getBuildInfo() {
        return new Build();
    }
}
