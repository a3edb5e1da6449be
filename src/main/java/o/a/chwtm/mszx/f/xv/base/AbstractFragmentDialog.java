/*
 * Gives DialogFragment subclasses a fixed setup order. onCreate applies the cancel flag and any
 * theme, and onCreateView inflates the subclass's binding into binding. onViewCreated then applies
 * the outside-touch flag before calling initView and then createObserver, so both hooks can use
 * binding, and a setCancelable call inside initView overrides the constructor's flag. Showing and
 * dismissing both allow state loss, so they may be called after the host has saved its state.
 */
package o.a.chwtm.mszx.f.xv.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the view-binding dialogs: the subclass makes its binding, then sets up its views and observers.
 */
public abstract class AbstractFragmentDialog<VB extends ViewBinding> extends DialogFragment {

    protected VB binding;
    private final boolean cancelable;
    private final boolean cancelOnTouchOutside;

    public AbstractFragmentDialog() {
        this(true, true);
    }

    /** Whether back and a touch outside close the dialog. */
    public AbstractFragmentDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    /** The dialog theme; 0 keeps the default one. */
    public int getThemeStyle() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
        // setStyle only takes effect before the dialog is created, which is why the theme is
        // applied here and not in onViewCreated.
        if (getThemeStyle() != 0) {
            setStyle(STYLE_NORMAL, getThemeStyle());
        }
    }

    public abstract VB createViewBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void createObserver();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, so the outside-touch
        // flag is set only when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
        initView();
        createObserver();
    }

    public void disMissDialog() {
        dismissAllowingStateLoss();
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
