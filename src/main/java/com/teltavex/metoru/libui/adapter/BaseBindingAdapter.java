/*
 * Base for BaseQuickAdapter lists whose rows are built from a ViewBinding. A subclass supplies
 * createViewBinding; onCreateDefViewHolder inflates through it and wraps the binding's root in a
 * BaseBindViewHolder. That holder keeps the binding, so row code can reach typed views through
 * getBinding instead of looking them up by id.
 */
package com.teltavex.metoru.libui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.ReservedMarker;

public abstract class BaseBindingAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, BaseBindingAdapter.BaseBindViewHolder<VB>> {
    public BaseBindingAdapter() {
        // Delegates with mask 1, so the item list starts as null.
        this(null, 1, null);
    }

    // Bit 1 of the mask means the list argument was left out and defaults to null
    public BaseBindingAdapter(List list, int mask, ReservedMarker marker) {
        // Worked example: mask 3 gives 3 & 1 = 1, so null is passed; mask 2 gives 0, so the given
        // list is kept.
        this((mask & 1) != 0 ? null : list);
    }

    public BaseBindingAdapter(List<T> list) {
        // Layout id 0 is passed because row views come from createViewBinding, not from a layout
        // resource.
        super(0, list);
    }

    public abstract VB createViewBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public BaseBindViewHolder<VB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Preconditions.checkNotNullExpressionValue(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The binding's root view becomes the holder's item view, and the binding itself is stored
        // alongside it.
        Object binding = createViewBinding(inflater,
                parent);
        View root = ((ViewBinding) binding).getRoot();
        Preconditions.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new BaseBindViewHolder(binding, root);
    }

    public static final class BaseBindViewHolder<VB> extends BaseViewHolder {
        /**
         * Mutable through setBinding, so a holder can be pointed at a different binding after
         * creation.
         */
        private VB binding;

        public BaseBindViewHolder(VB binding, View view) {
            super(view);
            Preconditions.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = binding;
        }

        public final VB getBinding() {
            return this.binding;
        }

        public final void setBinding(VB vb) {
            this.binding = vb;
        }
    }
}
