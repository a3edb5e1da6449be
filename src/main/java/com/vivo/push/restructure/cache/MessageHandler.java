/*
 * Chain step that delivers a push intent to the app's receiver. It resolves the receiver class for
 * the intent action and creates it through its no-arg constructor. Success-coded events then go to
 * the request manager; other messages are checked against the stored registration id or target set
 * before dispatch. The status is 0 for handled responses, 2804 with no receiver, 2810 or 2811 on a
 * target mismatch, and 2808 if dispatch throws; otherwise it is the dispatch result.
 */
package com.vivo.push.restructure.cache;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.PushManager;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.Logger;
import com.vivo.push.util.TaskExecutor;

import java.lang.reflect.Constructor;

import ad.display.StringDecoder;

public final class MessageHandler extends ChainedLoader {
    public MessageHandler(IntentInfo intentInfo, ChainLink resultCallback) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), intentInfo, resultCallback);
    }

    /**
     * Any failure, such as a null intent, an unknown action or a missing class or constructor, is
     * logged and yields null, which processMessage turns into 2804.
     */
    private static PushMessageCallback createCallback(IntentInfo intent) {
        PushMessageCallback callback = null;
        try {
            Context context = PushComponents.getInstance().getContext();
            Intent packageIntent = intent.getIntent();
            String className = PushComponents.getInstance().getNetworkStatus().getPushReceiver(context, packageIntent.getAction());
            Class<?> clazz = Class.forName(className);
            Class<? extends PushMessageCallback> callbackClass = (Class<? extends PushMessageCallback>) clazz;
            // 获取无参构造函数并触发构造
            Constructor<? extends PushMessageCallback> constructor = callbackClass.getConstructor();
            PushMessageCallback target = constructor.newInstance();
            callback = target;
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return callback;
    }

    @Override
    public final int process(Object process) {
        // 处理信息
        return processMessage((IntentInfo) process);
    }

    /**
     * 消息分发
     */
    private int processMessage(IntentInfo event) {
        PushMessageCallback callback = createCallback(event);
        if (callback == null) {
            // 未找到回调
            return 2804;
        }
        // Success-coded events are passed to the request manager instead of the receiver, even
        // though a receiver instance was already created above.
        if (event != null && event.isSuccessCode()) {
            // 交给请求管理处理
            RequestManager.getInstance().onResponse(event);
            return 0;
        }
        int type = 0;
        if (event != null) {
            int actionType = event.getTargetType2();
            String content = event.getTargetContent();
            // Type 3 targets one registration and is rejected with 2810 when no regId is stored or
            // it differs from the content. Type 4 targets a set and is rejected with 2811 when the
            // content is not among the manager's targets. Other types skip the check.
            if (actionType == 3) {
                String regId = PushManager.getInstance().getRegId();
                if (TextUtils.isEmpty(regId) || !TextUtils.equals(regId, content)) {
                    // 匹配不到regId
                    type = 2810;
                }
            } else if (actionType == 4) {
                PushManager.getInstance();
                if (!PushManager.getTargets().contains(content)) {
                    type = 2811;
                }
            }
            if (type != 0) {
                // 上报错误
                TaskExecutor.getExecutor().execute(new ReportTask(this, actionType, content));
                return type;
            }
        }
        // The event is non-null here, because a null event makes createCallback return null and
        // the method has already returned 2804.
        try {
            // 消息回调
            return PushManager.getInstance().dispatchMessage(event.getIntent(), callback);
        } catch (Exception e) {
            return 2808;
        }
    }
}
