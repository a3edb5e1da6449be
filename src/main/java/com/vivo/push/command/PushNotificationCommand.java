/*
 * Command type 5 that carries a pushed notification: task id, message id, notification item, raw
 * content and data, target package, category, extra id, an optional URI and a Bundle of extras.
 * encode writes each field under its own key, with the item as JSON from NotificationItemCodec and
 * the URI as text. decode reads the fields back, rebuilds the item with this command's message id
 * and parses the URI. It then takes the extras from getBundle(). getExtras hands out a copy of
 * those extras with a fixed set of keys removed.
 */
package com.vivo.push.command;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemCodec;

import ad.display.StringDecoder;

public final class PushNotificationCommand extends PushCommand {
    private String content;
    /**
     * Inside this class, content and data are only set by decode and only read by encode.
     */
    private byte[] data;
    private Bundle extras;
    private InsideNotificationItem notificationItem;
    private String targetPackage;
    /**
     * After decode this is -1 when the stream has no value for its key.
     */
    private long msgId;
    private String taskId;
    private Uri uri;
    private String category;
    private String extraId;

    /**
     * Returns null instead of throwing when parsing fails; the exception is only printed.
     */
    private static Uri parseUri(String uriString) {
        Uri uri = null;
        try {
            uri = Uri.parse(uriString);
        } catch (Exception e){
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Sets only the task id, message id and item. The other fields stay null until the setters or
     * decode fill them.
     */
    public PushNotificationCommand(String taskId, long msgId, InsideNotificationItem notificationItem) {
        super(5);
        this.taskId = taskId;
        this.msgId = msgId;
        this.notificationItem = notificationItem;
    }
    /**
     * Leaves every field at its default so that decode can fill it; msgId is 0 until then.
     */
    public PushNotificationCommand() {
        super(5);
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setTargetPackage(String pkgName) {
        this.targetPackage = pkgName;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final long getMsgId() {
        return this.msgId;
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    public final String getTargetPackage() {
        return this.targetPackage;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getExtraId() {
        return extraId;
    }

    public final Uri getUri() {
        return uri;
    }

    public final Bundle getExtras() {
        // Without extras the result is null, not an empty Bundle, so callers must check for null.
        if (this.extras == null) {
            return null;
        }
        // Work on a copy so the stored extras stay unchanged.
        Bundle bundle = new Bundle(this.extras);
        try {
            // Removes twelve fixed keys from the copy. If a removal fails, the exception is caught
            // and printed, and the partly stripped copy is still returned.
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bundle.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.taskId);
        pushDataStream.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.msgId);
        // The item is written as JSON text, which decode turns back into an item.
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationItemCodec.encode(this.notificationItem));
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.content);
        pushDataStream.putByteArray(StringDecoder.decode(new byte[]{}, new byte[]{}), this.data);
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.targetPackage);
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.category);
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extraId);
        // The URI key is written only when a URI is set. Without it, decode finds no string and
        // leaves uri as it was.
        if (this.uri != null) {
            pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.uri.toString());
        }
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        this.taskId = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // -1 marks a missing message id; getMsgId then returns -1.
        this.msgId = pushDataStream.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
        this.content = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.data = pushDataStream.getByteArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.targetPackage = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.category = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.extraId = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads are looked up by key, so they need not follow the order used by encode.
        String itemJson = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(itemJson)) {
            this.notificationItem = NotificationItemCodec.decode(itemJson);
        }
        // The message id is applied even to an item kept from before, when the stream held no item
        // JSON.
        if (this.notificationItem != null) {
            this.notificationItem.setMsgId(this.msgId);
        }
        String uriString = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(uriString)) {
            this.uri = parseUri(uriString);
        }
        // encode never writes extras. They come only from the Bundle returned by getBundle(), not
        // from a keyed value.
        this.extras = pushDataStream.getBundle();
    }
}
