/*
 * Carries one integer count under a single key with command code 0. A null stream makes encode and
 * decode do nothing.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;

public final class CounterCommand extends PushCommand {
    private int count;

    @Override
    public final void encode(PushDataStream pushDataStream) {
        if (pushDataStream != null) {
            pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        }
    }

    /**
     * reset sets count to 3, not 0. A decode with the key missing gives 0 instead.
     */
    public final void reset() {
        count = 3;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        if (pushDataStream != null) {
            count = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    public CounterCommand() {
        super(0);
    }
}
