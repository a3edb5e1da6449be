/*
 * Carries a text, an int type and a boolean flag for command code 7. encode writes them in that
 * order after the TextCommand fields, and decode reads them back in the same order. Text and type
 * are set through their setters before encoding, while the flag changes only through decode or
 * resetFlag.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class TextTypeCommand extends TextCommand
{
    private String text;
    private int type;
    private boolean flag;
    
    /**
     * text is left null until setText or decode assigns it.
     */
    public TextTypeCommand() {
        super(7);
        this.type = 0;
        this.flag = false;
    }
    
    public final void setType(final int type) {
        this.type = type;
    }
    
    public final void setText(final String text) {
        this.text = text;
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.putString(StringDecoder.decode(new byte[0], new byte[0]), this.text);
        pushDataStream.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.type);
        pushDataStream.putBoolean(StringDecoder.decode(new byte[0], new byte[0]), this.flag);
    }
    
    public final String getText2() {
        return this.text;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final boolean isFlag() {
        return this.flag;
    }
    
    /**
     * Apart from decode, this is the only code shown that changes the flag, and it can only clear
     * it.
     */
    public final void resetFlag() {
        this.flag = false;
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        this.text = pushDataStream.getString(StringDecoder.decode(new byte[0], new byte[0]));
        // A missing type falls back to 0, matching the value the constructor gives.
        this.type = pushDataStream.getInt(StringDecoder.decode(new byte[0], new byte[0]), 0);
        this.flag = pushDataStream.getBoolean(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
