/*
 * Offers an enabled flag under command code 0. decode and encode are empty, so the flag keeps its
 * default of false.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;

public final class SwitchCommand extends PushCommand {
    private boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * With the constructor protected and the class final, only code in the same package can create
     * instances.
     */
    protected SwitchCommand() {
        super(0);
    }
}
