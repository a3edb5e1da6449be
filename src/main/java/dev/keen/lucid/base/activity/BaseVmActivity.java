/*
 * Base for activities whose subclasses supply the binding through getBinding and fill in the UI
 * steps. The view model class is read by reflection from the second type argument of the
 * subclass's declared superclass.
 */
package dev.keen.lucid.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity that shows a ViewBinding and owns a view model, both named by its type arguments.
 * onCreate: binding, content view, view model, then initView, createObserver, initData.
 */
public abstract class BaseVmActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {

    /**
     * Both fields are set in onCreate and are null before it runs.
     */
    public VB binding;
    public VM mViewModel;

    @NonNull
    public abstract VB getBinding(@NonNull LayoutInflater inflater);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData();

    public abstract void createObserver();

    public abstract void showLoading(@NonNull String message);

    public abstract void dismissLoading();

    public VB getBinding() {
        return binding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setContentView so its root can be shown; initView and the
        // later steps can then use both binding and mViewModel.
        binding = getBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = createViewModel();
        initView(savedInstanceState);
        createObserver();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        // Works only when the concrete class directly extends BaseVmActivity with real type
        // arguments. For example, class X extends BaseVmActivity<XBinding, XModel> gives XModel at
        // index 1. With a deeper subclass or a raw type, getGenericSuperclass returns something
        // other than a ParameterizedType and the cast throws.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        // A ViewModelProvider keyed on the activity returns the same instance across configuration
        // changes while the activity's ViewModelStore lives.
        return new ViewModelProvider(this).get(vmClass);
    }
}
