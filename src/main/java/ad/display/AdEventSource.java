/*
 * Declares a single accessor that returns a non-null set of Glide RequestManager objects.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;

import java.util.Set;

public interface AdEventSource {
   @NonNull
   Set<RequestManager> getEventTypes();
}
