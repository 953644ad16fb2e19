/*
 * Base for custom views that build their content from a data-binding layout while they are being
 * constructed. Every constructor calls setupView, which inflates the layout given by getLayoutId,
 * adds its root as the only child, and then passes the binding to initBinding. The view is also
 * its own LifecycleOwner through the registry held in lifecycleRegistry.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class DataBindingBaseView<T extends ViewDataBinding> extends FrameLayout implements LifecycleOwner {
    /**
     * Created with this view as owner and returned both by getLifecycle and by getRegistry.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public T binding;

    public DataBindingBaseView(Context context) {
        super(context);
        setupView(context, null);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        setupView(context, attrs);
    }

    public DataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context, attrs);
    }

    /**
     * Runs inside the superclass constructor, so a subclass's getLayoutId and initBinding execute
     * before that subclass's own field initializers and constructor body.
     */
    public final void setupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflated with no parent and not attached. addView then gives the root FrameLayout's
        // default params (match_parent in both directions), so the root's own layout_width and
        // layout_height are not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false, null);
        addView(binding.getRoot());
        initBinding(binding, attrs);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initBinding(ViewDataBinding binding, AttributeSet attrs);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public LifecycleRegistry getRegistry() {
        return lifecycleRegistry;
    }
}
