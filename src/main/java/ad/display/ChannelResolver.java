package ad.display;

import android.content.Context;

/**
 * The channel set in the app's shipped settings (config_channel); empty when none is set.
 */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    public static String resolveChannel(Context context) {
        return AppConfigHolder.read("channel");
    }
}
