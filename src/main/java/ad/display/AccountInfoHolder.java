/*
 * Reads the attribution JSON stored at start and turns it back into an AttrUserInfo, or null when
 * nothing was stored.
 */
package ad.display;

import android.text.TextUtils;

import com.google.gson.Gson;

import dev.keen.lucid.base.account.bean.AttrUserInfo;

/**
 * The attribution answer that the start stored (AttrInfoSerializer text in UserInfoProvider), read back.
 */
public final class AccountInfoHolder {
    public static AttrUserInfo getUserInfo() {
        String json = UserInfoProvider.loadInstallDate();
        // Null or empty text skips Gson and returns null; malformed text makes fromJson throw
        // instead.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AttrUserInfo.class);
    }
}
