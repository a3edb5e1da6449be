// Stand-in for the push client's public receiver base (not the vendor's code): a push intent runs the client's chain; the callbacks only log here and the app overrides them.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.PushManager;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.intent.IntentParser;
import com.vivo.push.util.Logger;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver implements PushMessageCallback {
    public static final String TAG = "OpenClientPushMessageReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushManager.getInstance().init(context);
        PushComponents.getInstance().getRequestHandler().runChain(new IntentParser(intent));
    }

    @Override
    public NotifyArriveCallbackByUser onNotificationMessageArrived(Context context, UPSNotificationMessage message) {
        return new NotifyArriveCallbackByUser(false);
    }

    @Override
    public boolean isAllowNet(Context context) {
        return true;
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
        Logger.d(TAG, "onTransmissionMessage " + message.getMsgId());
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Logger.d(TAG, "onReceiveRegId " + regId);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        Logger.d(TAG, "onNotificationMessageClicked " + message.getMsgId());
    }
}
