// Stand-in for the push client's target mismatch report (not the vendor's code): logs the message target that did not match.
package com.vivo.push.restructure.cache;

import com.vivo.push.util.Logger;

public final class ReportTask implements Runnable {
    private final int targetType;
    private final String content;

    public ReportTask(MessageHandler handler, int targetType, String content) {
        this.targetType = targetType;
        this.content = content;
    }

    @Override
    public void run() {
        Logger.w("MessageHandler", "target " + targetType + " does not match: " + content);
    }
}
