/*
 * Receives push-service callbacks for a new registration ID, a pass-through message and a
 * notification click, and forwards each to the superclass handler unchanged. Each override first
 * passes every argument to a non-null check.
 */
package swipe.cackpage.uline;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import ad.display.Preconditions;
import ad.display.StringDecoder;

/**
 * Holds no state of its own, so the three callbacks share nothing.
 */
public final class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // Both checks run before delegating, so whatever they do on a null argument happens before
        // the superclass sees it.
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(regId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onReceiveRegId(context, regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage messageBody) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(messageBody, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The message body is not read here; any handling of its content is left to the
        // superclass.
        super.onTransmissionMessage(context, messageBody);

    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage messageBody) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(messageBody, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Click handling is also left entirely to the superclass.
        super.onNotificationMessageClicked(context, messageBody);
    }
}
