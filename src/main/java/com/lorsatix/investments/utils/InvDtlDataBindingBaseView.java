/*
 * Abstract FrameLayout base that inflates a subclass-chosen layout through data binding during
 * construction, adds its root as a child and then lets the subclass wire it up in bindView. It
 * also acts as its own LifecycleOwner through a registry whose state nothing here advances.
 */
package com.lorsatix.investments.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class InvDtlDataBindingBaseView<T extends ViewDataBinding> extends FrameLayout implements LifecycleOwner {
    public T binding;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public abstract void bindView(ViewDataBinding viewDataBinding, AttributeSet attributeSet);

    public abstract int getLayoutId();

    public abstract void setInfoIconClickListener(View.OnClickListener onClickListener);

    public InvDtlDataBindingBaseView(@NonNull Context context) {
        super(context);
        initBinding(context, null);
    }

    public InvDtlDataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public InvDtlDataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initBinding(context, attributeSet);
    }

    /**
     * Runs from the constructors, so getLayoutId and bindView execute before any subclass field
     * initializers and must not depend on them. getParent() is still null here, so the inflater
     * does not attach and the root is added by hand.
     */
    public final void initBinding(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), (ViewGroup) getParent(), true, null);
        addView(this.binding.mRoot);
        bindView(this.binding, attributeSet);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
