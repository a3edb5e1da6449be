/*
 * Stands for command code 101 with no payload. decode and encode leave the stream untouched, and
 * toString returns only a decoded label.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;

public final class NoopCommand extends PushCommand {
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

    public NoopCommand() {
        super(101);
    }
}
