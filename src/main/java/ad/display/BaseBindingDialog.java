/*
 * Subclasses supply the binding and wire the views. onCreate inflates the binding, sets the
 * content, sizes and dims the window, then calls setupViews last, so binding is non-null and the
 * window is sized by the time subclass code runs.
 */
package ad.display;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

/**
 * Dialog that shows a ViewBinding; its width is a share of the screen width and the dim behind
 * it is set by the subclass.
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends Dialog {
    public VB binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract VB createBinding(LayoutInflater inflater);

    public abstract void setupViews();

    public float getWidthRatio() {
        return 0.8f;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this point, so subclass code must not touch it before onCreate.
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is screen width times the ratio; for example, 1080 px × 0.8 = 864 px. Height
            // keeps the window's own setting.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * getWidthRatio());
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
            // Without FLAG_DIM_BEHIND the dimAmount set above has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setupViews();
    }
}
