/*
 * Base for FrameLayout views built from a data-binding layout that also act as their own
 * LifecycleOwner. Every constructor calls initBinding, which inflates the subclass's getLayoutId()
 * layout, adds its root as a child, and passes the binding and attributes to bindViews. Because
 * this runs inside the base constructor, subclass bindViews runs before the subclass's own field
 * initializers and constructor body. A field that bindViews assigns and that also has an
 * initializer would be overwritten.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class DataBindingBaseView<T extends ViewDataBinding> extends FrameLayout implements LifecycleOwner {

    public T binding;
    /**
     * Owned by this view and returned as its Lifecycle; nothing here moves its state, and
     * getRegistry exposes it for whoever drives it.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public abstract int getLayoutId();

    public abstract void bindViews(ViewDataBinding view, AttributeSet attrs);

    public DataBindingBaseView(Context context) {
        super(context);
        initBinding(context, null);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return getRegistry();
    }



    public LifecycleRegistry getRegistry() {
        return registry;
    }

    public final void initBinding(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // resolved against this view. addView then gives it default FrameLayout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false, null);
        addView(binding.getRoot());
        bindViews(binding, attrs);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        initBinding(context, attrs);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context, attrs);
    }

}
