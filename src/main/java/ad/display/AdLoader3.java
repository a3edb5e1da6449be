/*
 * Contract for ad loaders: loadAd and loadAdWithFallback turn a non-null AdRequest into a Resource
 * or null, the fallback itself may be null, and setCallback registers a Callback2.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdLoader3 {
    
    @Nullable
    Resource<?> loadAd(@NonNull AdRequest request);
    
    @Nullable
    Resource<?> loadAdWithFallback(@NonNull AdRequest request, @Nullable Resource<?> fallbackAd);
    
    void setCallback(@NonNull Callback2 callback);
    
    void setRetryCount(int retryCount);
    
    void release();
    
    interface Callback2 {
        void onLoaded(@NonNull Resource<?> resource);
    }
}
