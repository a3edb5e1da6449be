/*
 * On each ValueAnimator frame, sets the view's layout height to the animated Float, truncated to
 * int.
 */
package ad.display;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.mcto.sspsdk.ui.widget.ResizableView;

public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResizableView view;

    public HeightUpdateListener(ResizableView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The animator must emit Float values, otherwise this cast throws ClassCastException.
        layoutParams.height = (int) ((Float) animation.getAnimatedValue()).floatValue();
        // Setting the params back makes the view lay out again at the new height.
        view.setLayoutParams(layoutParams);
    }
}
