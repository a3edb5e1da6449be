package ad.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Device identifiers: the Android ID, and the OAID. No OAID provider SDK is linked in this build,
 * so requestOaid answers at once with an empty OAID.
 */
public class DeviceIdHelper {
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void requestOaid(Context context, Function1<? super String, Unit> callback) {
        callback.invoke("");
    }
}
