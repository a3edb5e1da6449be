// Stand-in for the push client's app callback (not the vendor's code): what the command tasks call on the app's receiver class.
package com.vivo.push.sdk;

import android.content.Context;

import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public interface PushMessageCallback {
    NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage message);

    boolean isAllowNet(Context context);

    void onTransmissionMessage(Context context, UnvarnishedMessage message);

    void onReceiveRegId(Context context, String regId);

    void onNotificationMessageClicked(Context context, UPSNotificationMessage message);
}
