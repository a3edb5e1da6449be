/*
 * A FrameLayout that inflates the shared error layout into itself and wires its restart button to
 * an optional callback that the host sets.
 */
package o.a.chwtm.mszx.f.xv.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import rdik.q.o.rz.mp.vz.databinding.CommonErrorLoginBinding;

/**
 * The page shown when loading failed; its button asks the host to load again.
 */
public class ErrorView extends FrameLayout {

    public interface RestartCallBack {
        void restart();
    }

    private final CommonErrorLoginBinding binding;
    private RestartCallBack restartCallBack;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonErrorLoginBinding.inflate(LayoutInflater.from(context), this, true);
        // A tap hides this view before calling back, so the error page disappears even when no
        // callback was set; the callback is read at tap time, so setting it later still works.
        binding.restartView.setOnClickListener(v -> {
            setVisibility(GONE);
            if (restartCallBack != null) {
                restartCallBack.restart();
            }
        });
    }

    public void setISRestartCallBack(RestartCallBack callBack) {
        this.restartCallBack = callBack;
    }
}
