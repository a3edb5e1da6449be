// Stand-in for the push client's in-process link to the push service (not the vendor's code): no push service runs here, so it is off and commands go by intent.
package com.vivo.push;

import android.content.Context;
import android.os.Bundle;

public final class CommandDispatcher {
    private static final CommandDispatcher INSTANCE = new CommandDispatcher();

    public static CommandDispatcher getInstance(Context context, String name) {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean dispatch(Bundle payload) {
        return false;
    }
}
