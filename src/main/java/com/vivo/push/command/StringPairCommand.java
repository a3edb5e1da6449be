/*
 * Carries a name and an optional value under command code 2013, without the base command fields.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;

public final class StringPairCommand extends PushCommand {
    private String name;
    private String value;

    @Override
    public final void decode(PushDataStream pushDataStream) {
        this.name = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.name);
        // value is skipped when null or empty, but name is written every time, even when null.
        if (!TextUtils.isEmpty(this.value)) {
            pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.value);
        }
    }

    public StringPairCommand() {
        super(2013);
    }

    /**
     * The constructors chain from two arguments to one to none. The no-argument constructor sets
     * code 2013, so every instance gets that code.
     */
    public StringPairCommand(String str, String str2) {
        this(str);
        this.value = str2;
    }

    public StringPairCommand(String str) {
        this();
        this.name = str;
    }
}
