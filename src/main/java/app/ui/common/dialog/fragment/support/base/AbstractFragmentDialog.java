/*
 * Subclasses provide the binding and two setup steps. onCreateView stores the binding and returns
 * its root as the fragment view, then onViewCreated calls initView and createObserver in that
 * order, so both can use binding.
 */
package app.ui.common.dialog.fragment.support.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog fragment built on a view binding: {@link #createViewBinding} makes the content, then {@link #initView()}
 * and {@link #createObserver()} run once the view exists.
 */
public abstract class AbstractFragmentDialog<VB extends ViewBinding> extends DialogFragment {

    /**
     * Has no initializer, so it is null until onCreateView runs.
     */
    protected VB binding;

    public abstract VB createViewBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void createObserver();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before returning so the later initView and createObserver calls see the same
        // binding.
        binding = createViewBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so observers set up in createObserver can rely on the views it
        // prepared.
        initView();
        createObserver();
    }
}
