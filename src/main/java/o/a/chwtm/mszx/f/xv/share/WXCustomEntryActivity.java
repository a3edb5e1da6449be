package o.a.chwtm.mszx.f.xv.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import io.github.dalvolor.ProtobufUtils;

import ad.display.WeChatApi;

public class WXCustomEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Public and not final, so any code can change this name at runtime.
     */
    public static String ENTRY_ACTIVITY_NAME = "WXEntryActivity";
    /**
     * Static mutable state shared by every instance of this activity.
     */
    public static int sharePlatformId;
    public static WeChatApi wxApi;

    static {
        ProtobufUtils.classes5Init1(21);
    }

    @Override
    public native void onResp(BaseResp baseResp);

}
