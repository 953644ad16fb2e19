package com.xwray.groupie.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding passed in stays reachable through binding for the holder's lifetime.
 */
public class ViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.ViewHolder {
    public final T binding;

    public ViewHolder(@NonNull T binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
