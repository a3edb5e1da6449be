package ad.display;

import androidx.annotation.NonNull;

/**
 * Starts playback immediately by calling back onStart synchronously.
 */
public class StartCallbackImpl implements PlaybackController
{
    @Override
    public void start(@NonNull PlaybackListener listener) {
        listener.onStart();
    }

    /**
     * Stop sends no callback, so listeners never receive a stop event from here.
     */
    @Override
    public void stop(@NonNull PlaybackListener listener) {
        // do nothing
    }
}
