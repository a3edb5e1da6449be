/*
 * Holds a string identifier and three long timing values as a Throwable subclass, exposing the
 * identifier, the time-out and the duration through read-only getters.
 */
package com.teldavan.inject;

import ad.display.StringDecoder;

public final class AnrWatchdog$WatchdogError extends Throwable {
    private long duration;
    private String id;
    private long lastRunTime;
    private long timeOut;

    /**
     * Throws UnsupportedOperationException on every call, with a message from StringDecoder, so
     * the arguments are never stored in the fields.
     */
    public AnrWatchdog$WatchdogError(String id, long lastRunTime, long timeOut, long duration) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final long getDuration() {
        return duration;
    }

    public final String getId() {
        return id;
    }

    public final long getTimeOut() {
        return timeOut;
    }
}
