/*
 * Base FrameLayout that inflates a subclass's data-binding layout during construction and adds its
 * root as the view's child. Every constructor calls inflateLayout, which asks the subclass for
 * getLayoutId and then hands the binding to bindView. These calls run inside the superclass
 * constructor, before the subclass's own field initializers, so they must not rely on those
 * fields. Anything they assign to a field declared with an initializer is overwritten.
 */
package com.lorsatix.timedepositdetails.ui.customview;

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

/**
 * This is a base view class to inflate layout or views by data binding technique
 * @param <T> an ViewDataBinding class
 */
public abstract class DataBindingBaseView<T extends ViewDataBinding> extends FrameLayout implements LifecycleOwner {

    public T binding;
    /**
     * Returned by getLifecycle. This class never moves the registry's state, so any state change
     * has to go through getRegistry.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        inflateLayout(context, attrs);
    }

    public DataBindingBaseView(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewDataBinding binding, AttributeSet attrs);


    public final void inflateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutId(), null, false, null);
        addView(binding.getRoot());
        bindView(binding, attrs);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public LifecycleRegistry getRegistry() {
        return lifecycleRegistry;
    }
}
