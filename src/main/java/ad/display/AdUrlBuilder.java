/*
 * Builds ad request URLs by adding the slot's b() value under key "a" to the parent's base
 * parameters, then passing them to the inherited buildUrlsWithParams.
 */
package ad.display;

import android.text.TextUtils;

import com.mcto.sspsdk.e.j.i;

import java.util.List;
import java.util.Map;

public class AdUrlBuilder extends BaseUrlBuilder{

    @Override
    public String encodeUrl(String url) {
        return UrlEncoder.encode(url);

    }

    @Override
    public Map<String, Object> buildParams(i adSlot, AdSlotContext context) {
        Map<String, Object> extra = super.buildBaseParams(adSlot);
        // Null or empty base parameters make buildParams return null, and getUrls then returns
        // null as well.
        if (extra == null || extra.isEmpty()) {
            return null;
        }
        extra.put("a", adSlot.b());
        return extra;
    }


    @Override
    public List<String> getUrls(i adSlot, AdSlotContext context) {
        Map<String, Object> extra = buildParams(adSlot, context);
        if (extra == null || extra.isEmpty())
            return null;
        return buildUrlsWithParams(adSlot, context, extra);
    }

    @Override
    public String getBaseUrl() {
        // A blank stored base URL falls back to the default provider; for example "host/path"
        // becomes "host/path?", while a base already holding "?" is kept.
        String base = TextUtils.isEmpty(baseUrl) ? DefaultUrlProvider.getDefaultUrl() : baseUrl;
        // Ensure the query separator is present so parameters can be appended
        if (!base.contains("?")) {
            base = base + "?";
        }
        return base;
    }
}
