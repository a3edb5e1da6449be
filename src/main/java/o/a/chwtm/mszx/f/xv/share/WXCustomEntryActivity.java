/*
 * Receives WeChat SDK responses as a subclass of the social SDK's WeChat callback activity. Auth
 * and mini-program launch responses go to PayMangerUtil; every other type keeps the parent's
 * handling.
 */
package o.a.chwtm.mszx.f.xv.share;

import com.obvadex.pay.PayMangerUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXCustomEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public static String ENTRY_ACTIVITY_NAME = "WXEntryActivity";
    /**
     * Public static, so these values are shared across all instances and any code in the process.
     */
    public static int sharePlatformId;
    public static IWXAPI wxApi;

    /**
     * WeChat login and mini-program answers go to the withdraw authorization; share answers to the share SDK.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                PayMangerUtil.INSTANCE.handleWxResponse(this, baseResp);
                break;
            default:
                super.onResp(baseResp);
                break;
        }
    }

}
