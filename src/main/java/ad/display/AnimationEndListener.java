package ad.display;

import android.animation.AnimatorListenerAdapter;

/** An animator listener that does nothing unless a subclass overrides a callback. */
public class AnimationEndListener extends AnimatorListenerAdapter {
}
