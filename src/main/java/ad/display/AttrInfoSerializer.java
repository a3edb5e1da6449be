/*
 * A new Gson per call turns the attribution bean into JSON text; a null bean gives the text null.
 */
package ad.display;

import com.google.gson.Gson;

import dev.keen.lucid.base.account.bean.AttrUserInfo;

/**
 * Attribution answer as JSON text, for the store.
 */
public class AttrInfoSerializer {
    public static String serialize(AttrUserInfo info) {
        return new Gson().toJson(info);
    }
}
