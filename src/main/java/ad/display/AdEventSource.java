package ad.display;

import androidx.annotation.NonNull;

import java.util.Set;

public interface AdEventSource {
   @NonNull
   Set<EventType> getEventTypes();
}
