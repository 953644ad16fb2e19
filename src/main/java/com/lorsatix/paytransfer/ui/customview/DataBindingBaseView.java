/*
 * Base for FrameLayout custom views whose content comes from a data-binding layout. Every
 * constructor inflates the subclass's layout, adds its root as the only child, and then lets the
 * subclass read its XML attributes. The view also acts as its own LifecycleOwner.
 */
package com.lorsatix.paytransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@SuppressWarnings("rawtypes")
public abstract class DataBindingBaseView<T extends ViewDataBinding> extends FrameLayout implements LifecycleOwner {
    public T binding;
    /**
     * Its state only changes when callers move it through getRegistry. getLifecycle hands out this
     * same registry.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public DataBindingBaseView(Context context) {
        super(context);
        inflateView(context, null);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        inflateView(context, attrs);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context, attrs);
    }

    /**
     * This runs from the superclass constructor, before any subclass field initializers. A
     * subclass field given an initializer would therefore overwrite what bindAttributes stored
     * there.
     */
    public final void inflateView(@NonNull Context context, @Nullable AttributeSet attrs) {

        // The layout is inflated with no parent, so the root's XML layout params are dropped.
        // addView then gives the root FrameLayout's default params, which match the parent in both
        // directions.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false, null);
        View v = binding.getRoot();
        addView(v);

        // binding is already assigned at this point, so implementations may use either the
        // argument or the field.
        bindAttributes(binding, attrs);
    }

    public abstract void bindAttributes(@NonNull T dataBinding, AttributeSet attrs);


    @LayoutRes
    public abstract int getLayoutId();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public LifecycleRegistry getRegistry() {
        return lifecycleRegistry;
    }
}
