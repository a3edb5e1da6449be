/*
 * Single callback that receives a frame number as an int.
 */
package ad.display;

/** Told by WeakDrawableHandler of each frame number an AnimatedDrawable posts. */
public interface FrameListener {
    void onFrame(int frame);
}
