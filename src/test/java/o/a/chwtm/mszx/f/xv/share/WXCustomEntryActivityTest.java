/*
 * Each test starts an authorization through the PayMangerUtil singleton with a throwaway
 * ComponentActivity and a capturing AuthCallback. It then builds a WXCustomEntryActivity and calls
 * its onResp with a hand-made WeChat SDK response. The callback reaches the entry activity only
 * through PayMangerUtil, so the authorization call must come first. The checks are the callback's
 * arguments and whether the entry activity finishes.
 */
package o.a.chwtm.mszx.f.xv.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.obvadex.pay.PayMangerUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.display.AuthCallback;

/** The withdraw flow's WeChat sign-in: WeChat's answer comes back through the entry activity to the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class WXCustomEntryActivityTest {
    @Test
    public void cancelledSignInReachesTheAuthorizationCallback() {
        Activity withdrawPage = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An array because the anonymous callback can only capture effectively final locals; slot
        // 0 takes the code, slot 1 the message.
        final Object[] failure = new Object[2];
        PayMangerUtil.INSTANCE.unifiedPayAuthorization(withdrawPage, "", new AuthCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void fail(int code, String msg) {
                // The int is boxed to Integer, so the later assertEquals compares two Integer
                // objects by value.
                failure[0] = code;
                failure[1] = msg;
            }
        });

        WXCustomEntryActivity entry = Robolectric.buildActivity(WXCustomEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // The WeChat SDK's code for a user cancel; the test expects it passed through to fail()
        // unchanged.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);

        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, failure[0]);
        // The exact message text the flow reports for a cancel; any other wording fails the test.
        assertEquals("用户取消授权", failure[1]);
        // True only if the entry activity called finish() after handling the reply.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void miniProgramAnswerWithIsAuthAuthorizesAndIsKept() {
        Activity withdrawPage = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        final String[] success = {null};
        PayMangerUtil.INSTANCE.launchMiniProgramAuth(withdrawPage, "", new AuthCallback() {
            @Override
            public void onSuccess(String result) {
                success[0] = result;
            }

            @Override
            public void fail(int code, String msg) {
            }
        });

        WXCustomEntryActivity entry = Robolectric.buildActivity(WXCustomEntryActivity.class).setup().get();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // extMsg carries JSON whose is_auth field is 1.
        resp.extMsg = "{\"is_auth\":1}";
        entry.onResp(resp);

        // onSuccess gets the is_auth value as the string "1", not a number.
        assertEquals("1", success[0]);
        // The same value must also have been saved under the pay_wx_xcx preference key.
        assertEquals("1", PayMangerUtil.INSTANCE.readPref("pay_wx_xcx"));
        assertTrue(entry.isFinishing());
    }
}
