/*
 * A TextCommand whose type is chosen by the caller and which also carries two string lists, items
 * and tags. encode and decode handle the parent's text and count first, then both lists under
 * their own keys.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import java.util.ArrayList;
import java.util.List;

import ad.display.StringDecoder;

public final class StringListCommand3 extends TextCommand {
    /**
     * Both lists stay null until decode fills them. There are no setters, so encode passes null
     * for both on a fresh command.
     */
    private ArrayList<String> items = null;
    private ArrayList<String> tags = null;

    public StringListCommand3(int i) {
        super(i);
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}), this.items);
        pushDataStream.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}), this.tags);
    }

    public final ArrayList<String> getItems() {
        return this.items;
    }

    /**
     * Returns the same list that decode stored, typed as List, so changes made through it change
     * the command's state.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        this.items = pushDataStream.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tags = pushDataStream.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
