/*
 * check formats the device API level as text and returns nothing.
 */
package ad.display;

import android.os.Build;

public class EnvironmentChecker {

    public static void check() {
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
        String apiVersion = "" + Build.VERSION.SDK_INT;
    }
}
