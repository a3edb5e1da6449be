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
