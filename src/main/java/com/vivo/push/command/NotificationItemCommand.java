/*
 * Command type 4 that carries one notification item as JSON text next to the fields written by
 * BasePushCommand. encode turns the item into JSON with NotificationItemCodec and writes it under
 * one key. decode reads that text back, rebuilds the item and gives it the command's timestamp as
 * its message id.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushDataStream;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.NotificationItemCodec;

import ad.display.StringDecoder;

public final class NotificationItemCommand extends BasePushCommand {
    private String notificationJson;
    public InsideNotificationItem notificationItem;

    public NotificationItemCommand() {
        super(4);
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);

        // The JSON is kept in notificationJson, so later calls to getNotificationJson return it
        // without encoding again.
        this.notificationJson = NotificationItemCodec.encode(this.notificationItem);
        pushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.notificationJson);
    }

    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    public final String getNotificationJson() {
        // When encode or decode has not stored any JSON, the item is encoded again on every call.
        // With neither JSON nor an item, the result is null.
        if (TextUtils.isEmpty(this.notificationJson)) {
            if (this.notificationItem == null) {
                return null;
            }
            return NotificationItemCodec.encode(this.notificationItem);
        }
        return this.notificationJson;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        this.notificationJson = pushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Empty or missing text leaves notificationItem unchanged, so an item that was set earlier
        // survives decoding.
        if (!TextUtils.isEmpty(this.notificationJson)) {
            this.notificationItem = NotificationItemCodec.decode(this.notificationJson);
            if (this.notificationItem != null) {
                // The message id comes from getTimestamp(), not from the JSON.
                this.notificationItem.setMsgId(getTimestamp());
            }
        }
    }
}
