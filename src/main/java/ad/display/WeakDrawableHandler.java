/*
 * Main-looper handler that holds its drawable only weakly, so queued messages do not keep it
 * alive. A message with what equal to -1 invalidates the drawable; any other value is passed to
 * every listener's onFrame.
 */
package ad.display;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakDrawableHandler extends Handler {
    public final WeakReference<AnimatedDrawable> drawableRef; // NOSONAR

    public WeakDrawableHandler(AnimatedDrawable drawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message message) {
        AnimatedDrawable drawable = drawableRef.get();
        // The drawable has been garbage-collected, so the message is dropped without effect.
        if (drawable == null) {
            return;
        }

        if (message.what == -1) {
            drawable.invalidateSelf();
        } else {
            for (FrameListener listener : drawable.listeners) {
                listener.onFrame(message.what);
            }
        }
    }
}
