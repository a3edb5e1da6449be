/*
 * Reads push data out of an Android Intent and exposes it through the IntentInfo getters, each
 * extra looked up under a key produced by StringDecoder. getType chooses the payload: 4 means a
 * notification item decoded from one extra, 3 a pass-through message. Each payload is parsed only
 * on first demand, given the message id from getMsgId, and kept in a field so later calls reuse
 * it. The config request and the two string values are fetched lazily and memoized in the same
 * way.
 */
package com.vivo.push.restructure.intent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.request.config.json.JsonRequest;
import com.vivo.push.restructure.request.config.ConfigRequest;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NotificationItemCodec;

import ad.display.StringDecoder;

import org.json.JSONException;

public final class IntentParser implements IntentInfo {
    
    private Intent intent;
    private String cachedValue = "";
    private ConfigRequest requestInfo;
    private String secondaryValue = "";
    private InsideNotificationItem notificationItem;
    private UnvarnishedMessage unvarnishedMessage;
    

    public IntentParser(Intent intent) {
        this.intent = intent;
    }
    
    /**
     * Type 4 routes getTargetType2 and getTargetContent to the notification item.
     */
    private boolean isNotificationType() {
        return getType() == 4;
    }
    
    private boolean isUnvarnishedType() {
        return getType() == 3;
    }
    
    
    /**
     * Decodes the string extra with NotificationItemCodec and sets its msgId. Any exception is
     * logged and swallowed; Long.parseLong throws on the "" that getMsgId returns for a missing
     * id, so the decoded item stays stored without a msgId. An absent extra leaves the field null,
     * and the next call tries again.
     */
    private InsideNotificationItem parseNotificationItem() {
        if (this.notificationItem != null) {
            return this.notificationItem;
        }
        if (intent != null) {
            try {
                String message = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (message != null) {
                    this.notificationItem = NotificationItemCodec.decode(message);
                    if (notificationItem != null) {
                        long msgId = Long.parseLong(getMsgId());
                        notificationItem.setMsgId(msgId);
                    }
                }

            } catch (Exception e) {
                Logger.log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage());
            }
        }
        return this.notificationItem;
    }

    private UnvarnishedMessage parseUnvarnishedMessage() {
        if (this.unvarnishedMessage != null) {
            return this.unvarnishedMessage;
        }
        if (intent != null) {
            try {
                String content = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // A null or empty extra leaves the field null, so a later call retries.
                if (!TextUtils.isEmpty(content)) {
                    this.unvarnishedMessage = new UnvarnishedMessage(content);
                    long msgId = Long.parseLong(getMsgId());
                    unvarnishedMessage.setMsgId(msgId);
                }
            } catch (Exception e) {

                Logger.log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage());
            }
        }
        return this.unvarnishedMessage;
    }

    @Override
    public final String getMsgId() {
        // Zero counts as absent: a null intent, a missing bundle or a stored 0 all give "", while
        // a stored 12345 gives "12345".
        long msgId = 0;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                msgId = extras.getLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            }
        }
        if (msgId != 0) {
            return String.valueOf(msgId);
        } else {
            return "";
        }
    }
    
    @Override
    public final Intent getIntent() {
        return intent;
    }
    
    @Override
    public final String getCachedValue() {
        // Reads the extra again whenever the stored value is null or empty, so an absent extra is
        // looked up on every call and null can be returned.
        if (TextUtils.isEmpty(this.cachedValue)) {
            this.cachedValue = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this.cachedValue;
    }
    
    @Override
    public final long getLongParam() {
        // Returns 0 both when the intent is null and when the extra is missing.
        return intent != null ? intent.getLongExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0) : 0;
    }
    @Override
    public final boolean getFlag() {
        return intent != null ? intent.getBooleanExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), false) : false;
    }
    @Override
    public final boolean getExtrasFlag() {
        Bundle extras;
        return intent != null && ((extras = intent.getExtras()) != null) ? extras.getBoolean(StringDecoder.decode(
                new byte[] {}, new byte[] {}), false) : false;
    }
    @Override
    public final boolean isSuccessCode() {
        // True only when a ConfigRequest could be parsed and its type equals 2018.
        ConfigRequest requestInfo = getRequestInfo();
        return requestInfo != null && requestInfo.getType() == 2018;
    }
    
    @Override
    public final ConfigRequest getRequestInfo() {
        // Parses only while requestInfo is still null. Malformed JSON is swallowed and leaves the
        // field null, so the next call parses again.
        if (requestInfo == null) {
            String json = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (json != null) {
                JsonRequest jsonReqeust = null;
                try {
                    jsonReqeust = new JsonRequest(json);
                } catch (JSONException e) {
                }
                if (jsonReqeust != null) {
                    requestInfo = ConfigRequest.Factory.parse(jsonReqeust);
                }
            }
        }
        return requestInfo;
    }
    @Override
    public final String getSecondaryValue() {
        if (TextUtils.isEmpty(this.secondaryValue)) {
            this.secondaryValue = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this.secondaryValue;
    }
    
    @Override
    public final int getType() {
        // -1 signals that neither extra held a type.
        int type = -1;
        if (intent != null) {
            type = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), -1);
            // fall back to the alternate extra key when the first one is absent
            if (type < 0) {
                type = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), -1);
            }
        }
        return type;
    }

    @Override
    public final int getTargetType2() {
        // Returns 0 for a null intent, for a type other than 4 or 3, or when the payload fails to
        // parse. Each parse helper is called twice, but the second call returns the memoized
        // object.
        if (intent == null) {
            return 0;
        }
        int targetType = 0;
        if (isNotificationType() && parseNotificationItem() != null) {
            targetType = parseNotificationItem().getTargetType();
        } else if (isUnvarnishedType() && parseUnvarnishedMessage() != null) {
            targetType = parseUnvarnishedMessage().getTargetType();
        }
        return targetType;
    }

    @Override
    public final String getTargetContent() {
        // Returns "" in the same cases where getTargetType2 returns 0.
        if (intent == null) {
            return "";
        }
        String targetContent = "";
        if (isNotificationType() && parseNotificationItem() != null) {
            targetContent = parseNotificationItem().getTragetContent();
        } else if (isUnvarnishedType() && parseUnvarnishedMessage() != null) {
            targetContent = parseUnvarnishedMessage().getTragetContent();
        }
        return targetContent;
    }

}
