// Stand-in for the push client's settings-provider addresses (not the vendor's code): the push service's provider, absent here.
package com.vivo.push;

import android.net.Uri;

public final class ProviderUris {
    public static final Uri VALUE_URI = Uri.parse("content://com.vivo.push.settings/value");
    public static final Uri CONFIG_URI = Uri.parse("content://com.vivo.push.settings/config");

    private ProviderUris() {
    }
}
