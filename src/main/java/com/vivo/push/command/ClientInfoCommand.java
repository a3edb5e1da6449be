/*
 * Adds alias and topic strings to the base command fields, plus a mode integer that is read and
 * written only under command code 2007. The boolean constructor argument picks 2006 when true and
 * 2007 when false, so only commands built with false carry mode.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushDataStream;

public final class ClientInfoCommand extends BaseCommand {
    private String alias;
    private boolean enabled = false;
    private int mode = 1;
    private String topic;

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        this.alias = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topic = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing mode reads as 1, the same as the field's starting value.
        if (getCommand() == 2007) {
            this.mode = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
        // encode puts a fixed long 341 between alias and topic, while decode reads nothing between
        // them.
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), (long) 341);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.topic);
        if (getCommand() == 2007) {
            pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommand()).toString();
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public ClientInfoCommand(boolean z, String str) {
        super(z ? 2006 : 2007, str);
    }
}
