/*
 * Holds the fields shared by push commands (identifiers, token, content, status, type) and writes
 * them to or reads them from a PushDataStream under keys produced by StringDecoder. decode and
 * encode handle the same fields in the same order. The subclasses here call super first, so these
 * fields come before their own. resolveStatus works out the status once, through ClientInfoUtil,
 * and keeps it in the status field.
 */
package com.vivo.push.command;

import android.content.Context;
import android.text.TextUtils;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;
import com.vivo.push.PushDataStream;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.Logger;

public class BaseCommand extends PushCommand {
    private String appKey;
    private String clientId;
    private String content;
    private int status = -1;
    private int type = 0;
    private String pushId;
    private String token;
    private long timestamp = -1;

    // Resolved once; a non-empty content forces status 2
    public final int resolveStatus(Context context) {
        // -1 means not yet resolved. Any other value is returned as is, without a ClientInfoUtil
        // lookup.
        if (status == -1) {
            String str = this.token;
            // An empty token falls back to getPackageName(). If that is empty too, the method
            // returns -1 and leaves status at -1, so the next call tries again.
            if (TextUtils.isEmpty(str)) {
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                str = getPackageName();
                if (TextUtils.isEmpty(str)) {
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return -1;
                }
            }
            status = ClientInfoUtil.getStatus(context, str);
            if (!TextUtils.isEmpty(content)) {
                status = 2;
            }
        }
        return status;
    }

    @Override
    public void decode(PushDataStream pushDataStream) {
        pushId = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        token = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        timestamp = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // A missing status reads as 0, not -1, so a decoded command skips the lookup in
        // resolveStatus.
        status = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        content = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clientId = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appKey = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void encode(PushDataStream pushDataStream) {
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), pushId);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        // The fixed long 341 is written in the timestamp slot, so decoding this output gives 341
        // rather than the stored timestamp.
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), (long) 341);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        if (!TextUtils.isEmpty(content)) {
            pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        }
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), clientId);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getPushId() {
        return pushId;
    }

    public final int getType() {
        return type;
    }

    public final void setPushId(String str) {
        pushId = str;
    }

    public final void setAppKey(String str) {
        appKey = str;
    }

    public final void setClientId(String str) {
        clientId = str;
    }

    public final void setType(int i) {
        type = i;
    }

    /**
     * The int is the command code for PushCommand. The string becomes the token that resolveStatus
     * tries first.
     */
    public BaseCommand(int i, String str) {
        super(i);
        clientId = null;
        appKey = null;
        pushId = null;
        token = str;
    }

    /**
     * With content cleared, a later first call to resolveStatus keeps the ClientInfoUtil result
     * instead of forcing 2. A status already cached does not change.
     */
    public final void clearContent() {
        content = null;
    }
}
