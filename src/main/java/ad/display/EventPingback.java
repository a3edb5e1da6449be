/*
 * Singleton sink for the ad SDK's download events. report builds one log line from the event, the
 * ad and slot ids and the extras map, using their string forms.
 */
package ad.display;

import com.mcto.sspsdk.constant.a;
import com.mcto.sspsdk.constant.g;

import java.util.Map;

/**
 * Where the ad SDK's download events go (EventReporter.getInstance()): no ad server is called here,
 * each event is a line in the SDK log.
 */
public final class EventPingback {
    static final EventPingback INSTANCE = new EventPingback();

    public void report(String adId, String slotId, a event, Map<g, Object> extras) {
        SdkLogger.printLog("ssp_event", event + " ad=" + adId + " slot=" + slotId + " " + extras, null);
    }
}
