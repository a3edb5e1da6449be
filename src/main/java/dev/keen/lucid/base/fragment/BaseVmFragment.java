/*
 * Base fragment that builds its binding in onCreateView and its view model in onViewCreated. The
 * view model class is read from the second type argument of the subclass's declared superclass.
 * isFirst is reset every time a view is created, so when the view is destroyed and rebuilt, the
 * next resume runs the first-visibility hooks again.
 */
package dev.keen.lucid.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment that shows a ViewBinding and owns a view model, both named by its type arguments.
 * The first time it is resumed it calls onVisibleFirst and lazyLoadData; each resume calls onVisible,
 * each pause onInvisible.
 */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment {

    /**
     * Assigned in onCreateView and null before it.
     */
    public VB binding;
    public VM mViewModel;
    private boolean isFirst = true;

    @NonNull
    public abstract VB getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    public abstract void showLoading(@NonNull String message);

    public abstract void dismissLoading();

    public VB getBinding() {
        return binding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onVisibleFirst() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned root becomes the fragment's view; the container is passed so the subclass
        // can give the root its layout params.
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so a fragment whose view is rebuilt, for example on returning
        // from the back stack, runs lazyLoadData again on its next resume.
        isFirst = true;
        // Created once the view exists. The provider is keyed on the fragment, so a rebuilt view
        // gets the same instance while the fragment's ViewModelStore lives.
        mViewModel = createViewModel();
        initView(savedInstanceState);
        createObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume after each view creation. The order is onVisibleFirst, then
        // lazyLoadData, then onVisible, which also runs on every later resume.
        if (isFirst) {
            isFirst = false;
            onVisibleFirst();
            lazyLoadData();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        // Needs the concrete class to extend BaseVmFragment directly with real type arguments;
        // otherwise the ParameterizedType cast throws.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        return new ViewModelProvider(this).get(vmClass);
    }
}
