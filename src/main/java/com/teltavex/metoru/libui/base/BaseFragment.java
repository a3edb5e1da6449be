package com.teltavex.metoru.libui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The base of the libui tab pages: inflates {@link #getLayoutID()}, keeps the root in {@link #mConvertView}, then runs
 * {@link #initView(View)}, {@link #initData()} and {@link #bindEvent()}.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected View mConvertView;

    public abstract int getLayoutID();

    public abstract void initView(View root);

    public abstract void initData();

    public abstract void bindEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mConvertView = inflater.inflate(getLayoutID(), container, false);
        initView(mConvertView);
        initData();
        bindEvent();
        return mConvertView;
    }
}
