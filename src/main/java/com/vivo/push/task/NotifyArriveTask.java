/*
 * Does the arrival-side work for one accepted notification on a background thread. run first asks
 * the owner's callback about the message and lets the owner's checkUserIntercept and
 * checkNotificationStatus veto it, reporting the veto code and stopping. Otherwise it builds an
 * ImageDownloadTask and picks a picture URL, dropping that URL on a mobile connection when big
 * pictures are not allowed there. It then starts the download with the icon URL and the chosen
 * picture URL.
 */
package com.vivo.push.task;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.push.command.NotificationItemCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.ImageDownloadTask;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NetworkUtils;
import com.vivo.push.util.NotificationItemCodec;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsReporter;

import java.util.HashMap;
import java.util.List;

import ad.display.StringDecoder;

/**
 * All three fields are set once by the constructor; owner supplies the context, the callback and
 * both veto checks.
 */
public final class NotifyArriveTask implements Runnable {
    public final InsideNotificationItem item;
    public final NotificationItemCommand message;
    public final NotificationHandler owner;

    public NotifyArriveTask(NotificationHandler pushPreProcessorHandler, InsideNotificationItem insideNotificationItem, NotificationItemCommand notificationItemCommand) {
        this.owner = pushPreProcessorHandler;
        this.item = insideNotificationItem;
        this.message = notificationItemCommand;
    }

    @Override
    public final void run() {
        NotificationHandler owner = this.owner;
        // The NotifyArriveCallbackByUser returned here is used twice: checkUserIntercept inspects
        // it now, and ImageDownloadTask receives it below.
        NotifyArriveCallbackByUser onNotificationMessageArrived = owner.callback.onNotificationMessageArrived(NotificationHandler.getNotifyContext(owner), NotificationItemCodec.toMessage(this.item));
        int checkUserIntercept = this.owner.checkUserIntercept(onNotificationMessageArrived);
        // A positive value means vetoed and is used directly as the report code, together with the
        // timestamp, the optional model id and the package's notification state; zero or negative
        // carries on.
        if (checkUserIntercept > 0) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.message.getTimestamp()));
            String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(configValue)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            }
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(PackageUtils.getNotificationState(NotificationHandler.getArriveContext(this.owner), NotificationHandler.getCallbackContext(this.owner).getPackageName())));
            StatsReporter.report(checkUserIntercept, hashMap);
            return;
        }
        // Second veto with the same positive-means-stop rule; besides the report, it writes
        // warnings to the log and to the client log.
        int checkNotificationStatus = this.owner.checkNotificationStatus();
        if (checkNotificationStatus > 0) {
            Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(NotificationHandler.getMessageContext(this.owner).getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkNotificationStatus).toString());
            Logger.warnToClient(NotificationHandler.getConfigContext(this.owner), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(checkNotificationStatus)));
            HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.message.getTimestamp()));
            String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(configValue)) {
                hashMap2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            }
            StatsReporter.report(checkNotificationStatus, hashMap2);
            return;
        }
        // Built before the URL is chosen; StatCallback wraps this task so its callbacks can read
        // the message timestamp.
        AsyncTask<String, Void, List<Bitmap>> downloadTask = new ImageDownloadTask(NotificationHandler.getSendContext(this.owner), this.item, this.message.getTimestamp(), this.owner.callback.isAllowNet(NotificationHandler.getCheckContext(this.owner)), new StatCallback(this), onNotificationMessageArrived);
        boolean isShowBigPicOnMobileNet = this.item.isShowBigPicOnMobileNet();
        // The pure picture URL wins; the cover URL is used only when it is null or empty, since
        // TextUtils.isEmpty covers both.
        String pureUrl = this.item.getPurePicUrl();
        if (TextUtils.isEmpty(pureUrl)) {
            pureUrl = this.item.getCoverUrl();
        }
        if (!TextUtils.isEmpty(pureUrl)) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(isShowBigPicOnMobileNet)));
            // Only in this branch does the network type matter; when big pictures are allowed on
            // mobile, the URL is kept whatever the connection.
            if (!isShowBigPicOnMobileNet) {
                Logger.errorToClient(NotificationHandler.getLoadContext(this.owner), StringDecoder.decode(new byte[]{}, new byte[]{}));
                NetworkInfo networkInfo = NetworkUtils.getNetworkInfo(NotificationHandler.getImageContext(this.owner));
                // 0 = not connected, 1 = mobile, 2 = wifi, 3 = other
                int networkType;
                // Worked mapping with the Android ConnectivityManager constants: connected
                // TYPE_WIFI (1) gives 2, connected TYPE_MOBILE (0) gives 1, any other connected
                // type gives 3, and null or not connected gives 0, so the URL survives while
                // offline.
                if (networkInfo == null || networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                    networkType = 0;
                } else {
                    int type = networkInfo.getType();
                    networkType = type == 1 ? 2 : type == 0 ? 1 : 3;
                }
                // no big pictures over mobile data
                if (networkType == 1) {
                    // Nulls the local URL and clears both URLs on the item itself, so neither the
                    // download nor anything else that reads this item sees them.
                    pureUrl = null;
                    this.item.clearCoverUrl();
                    this.item.clearPurePicUrl();
                }
            } else {
                Logger.errorToClient(NotificationHandler.getDisplayContext(this.owner), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Two parameters in a fixed order: the icon URL first, then the picture URL, which may be
        // null or empty after the steps above.
        downloadTask.execute(this.item.getIconUrl(), pureUrl);
    }
}
