/*
 * Base command for types that carry a text and a count. Subclasses pass their type to the
 * constructor and call super.encode and super.decode to include these two fields in the stream.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public class TextCommand extends PushCommand {
    /**
     * Neither field has a setter, so within this class both are set only by decode.
     */
    private int count = 0;
    private String text = null;

    public TextCommand(int i) {
        super(i);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public void encode(PushDataStream pushDataStream) {
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.text);
        pushDataStream.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.count);
    }

    @Override
    public void decode(PushDataStream pushDataStream) {
        this.text = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing count keeps the current value, which is 0 on a fresh command.
        this.count = pushDataStream.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.count);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
