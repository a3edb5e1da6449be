// Stand-in for the push client's debug stats (not the vendor's code): logs the named report.
package com.vivo.push.util;

import android.content.Context;

public final class PushStatsReporter {
    private String name;

    public void init(Context context, String name) {
        this.name = name;
    }

    public void report() {
        Logger.d("PushStats", "report " + name);
    }
}
