package com.xwray.groupie.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

/**
 * Stand-in for the groupie-databinding library (no registry serves it): an item whose row is a bound
 * layout; it is bound through the layout's generated binding.
 */
public abstract class BindableItem<T extends ViewDataBinding> extends Item<ViewHolder<T>> {

    public BindableItem() {
    }

    public BindableItem(long id) {
        super(id);
    }

    public abstract void bind(T viewBinding, int position);

    @Override
    public ViewHolder<T> createViewHolder(View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        return new ViewHolder<>(binding);
    }

    @Override
    public void bind(ViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }
}
