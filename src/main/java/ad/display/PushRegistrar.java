/*
 * Sets up the push client and obtains the registration id for the push service. initPush runs only
 * when AdSwitch.isEnabled(): it initializes PushClient with the privacy statement agreed, reports
 * the outcome through callback, then calls turnOnPush and passes the resulting status to register.
 * register queries the registration id only for status 0 and stops early for an empty id or one
 * matching the stored preference. A new id goes to PushViewModel along with both callbacks.
 * initPush$default nulls callbacks according to mask bits before delegating to the shared
 * INSTANCE.
 */
package ad.display;

import android.content.Context;

import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import swipe.cackpage.uline.viewModel.PushViewModel;

/**
 * 描述：vivo 推送注册
 * 推送初始化、注册、regId 获取都在本类中处理。
 */
public final class PushRegistrar {
    /**
     * Field initializers run in textual order, so this is evaluated during class initialization
     * before the static block below.
     */
    public static final String appId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Single shared instance created in the static block; initPush is an instance method, so
     * callers reach it through this.
     */
    public static final PushRegistrar INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new PushRegistrar();
    }

    /**
     * 注册推送服务token
     */
    public static final void register(final Context context, final Function1 callback, final Function1 boolCallback, final int status) {
        // Receives the status from the turnOnPush listener in initPush; only status 0 queries the
        // registration id, and any other status is reported through callback.
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.format(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        if (status == 0) {
            // 推送开关已打开，获取注册id
            PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                @Override
                public void onSuccess(String regId) {
                    Preconditions.checkNotNull(regId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // An empty regId ends the flow after notifying callback, so PushViewModel is
                    // never contacted.
                    boolean tokenEmpty = (regId.length() == 0);
                    if (tokenEmpty) {
                        if (callback != null) {
                            callback. invoke( StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return;
                    }
                    // 与本地保存的值对比
                    String trimedRegId = TextUtils2.trimValue(TextUtils2.normalizeValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String oldReg = PreferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A match with the stored preference counts as unchanged: callback is notified
                    // and the method returns before PushViewModel.
                    if (Preconditions.isEqual(trimedRegId, oldReg)) {
                        if (callback != null) {
                            callback.invoke(Preconditions.format(trimedRegId,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Preconditions.format(trimedRegId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Preconditions.format(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
                    // A new id is first passed unchanged to callback, then forwarded to
                    // PushViewModel, which also receives boolCallback and callback.
                    if (callback != null) {
                        callback.invoke(regId);
                    }
                    new PushViewModel( ). vivoPushByRegId( regId,
                            boolCallback, callback);
                }

                @Override
                public void onFail(final Integer integer) {
                    // Unboxing means a null Integer here would throw NullPointerException before
                    // onError runs.
                    final int errorCode = (int) integer ;
                    onError(errorCode);
                }
                // Called from onFail in this listener; it reports the error code through callback
                // when one is given.
                public void onError(final int code) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Preconditions.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    if (callback != null) {
                        callback.invoke(Preconditions.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code));
                    }
                }
            });

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                // The status is concatenated between two decoded fragments, e.g. status 101 gives
                // prefix + "101" + suffix.
                callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void initPush$default(PushRegistrar pushRegistrar, Context context, Function1 boolCallback, Function1 callback, int mask, Object obj) {
        // A set mask bit 2 nulls boolCallback and bit 4 nulls callback; e.g. mask 6 clears both,
        // mask 0 keeps both, and obj is ignored.
        boolCallback = (mask & 2) != 0 ? null : boolCallback;
        callback = (mask & 4) != 0 ? null : callback;
        pushRegistrar. initPush(context, boolCallback, callback);
    }

    public final void initPush(Context context, Function1<? super Boolean, Unit> boolCallback, Function1<? super String, Unit> callback) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 判断是否已同意开启推送
        if (AdSwitch.isEnabled()) {
            try {
                // 初始化SDK
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Privacy agreement is passed as true unconditionally; the only gate is the
                // AdSwitch check above.
                PushConfig pushConfig = new PushConfig.Builder().agreePrivacyStatement(true).build();
                PushClient.getInstance(context).initialize(pushConfig);
                //开启
                if (callback != null) {
                    callback. invoke( StringDecoder.decode(new byte[]{}, new byte[]{}) );
                }
            } catch (VivoPushException e) {
                // 初始化异常捕获
                e.printStackTrace();
                // Initialization failure is reported but does not return, so execution still
                // reaches turnOnPush below.
                if (callback != null) {
                    callback.invoke( StringDecoder.decode(new byte[]{}, new byte[]{}) );
                }
            }
            // Runs after the try in both outcomes; the listener's status decides whether register
            // queries the registration id.
            PushClient.getInstance(context).turnOnPush(i -> {
                register(context, callback, boolCallback, i);
            });
        } else {
            // With AdSwitch off, neither initialize nor turnOnPush is called and only callback is
            // informed.
            if (callback != null) {
                callback. invoke( StringDecoder.decode(new byte[]{}, new byte[]{}) );
            }
        }
    }


}
