/*
 * A FrameLayout that only inflates the shared loading layout into itself; attaching to root makes
 * that layout its child, and the view keeps no state or callbacks.
 */
package o.a.chwtm.mszx.f.xv.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import rdik.q.o.rz.mp.vz.databinding.CommonLoadingViewBinding;

/**
 * The page shown while content loads.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonLoadingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
