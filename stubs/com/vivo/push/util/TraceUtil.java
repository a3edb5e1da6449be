// Stand-in for the push client's trace helper (not the vendor's code).
package com.vivo.push.util;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static void trace(String msg) {
        Logger.d("Trace", msg);
    }
}
