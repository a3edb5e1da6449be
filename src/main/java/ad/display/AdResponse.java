/*
 * Pairs the answered request with its raw JSON and exposes a list of slot contexts.
 */
package ad.display;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad server's answer to one request (SdkConfigParser.parse): the request it answers, the JSON, and the ads in
 * it. The ad items (AdSlotContext, as the views read them) are not in the code, so none is made from the JSON and
 * the lists stay empty: the loaders that read them get no ad.
 */
public class AdResponse {
    public final AdResponse2 request;
    public final JSONObject json;
    /**
     * Created empty for each instance and returned live by getSlotContexts, so a caller that adds
     * to it changes this response.
     */
    public final List<AdSlotContext> slotContexts = new ArrayList<>();

    public AdResponse(AdResponse2 request, JSONObject json) {
        this.request = request;
        this.json = json;
    }

    public List<AdSlotContext> getSlotContexts() {
        return slotContexts;
    }
}
