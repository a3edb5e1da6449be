/*
 * Library-internal interface for dispatching ad events, either alone or with a typed callback. Its
 * static getInstance returns the shared EventPingback.INSTANCE.
 */
package ad.display;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventReporter {

    static EventPingback getInstance() {
        return EventPingback.INSTANCE;
    }

    <T> void dispatchEventWithCallback(T data, @Nullable AdEventCallback<T> callback);
    void dispatchEvent(AdEvent event, int typeInfo, List<AdEvent> imps, AdEvent fillEvent);


}
