// Stand-in for the push client's command pre-check (not the vendor's code): a command without a request id cannot be answered.
package com.vivo.push.util;

import android.text.TextUtils;

import com.vivo.push.command.BaseCommand;

public final class PushErrorUtil {
    private PushErrorUtil() {
    }

    public static int getErrorCode(BaseCommand command) {
        return TextUtils.isEmpty(command.getPushId()) ? 1005 : 0;
    }
}
