/*
 * Base FrameLayout for custom views built from a data-binding layout. Each constructor inflates
 * the layout named by the subclass, keeps the binding in dataBinding and passes it to
 * onBindingCreated together with the XML attributes. The view is also its own LifecycleOwner,
 * backed by a LifecycleRegistry that subclasses reach through getRegistry; nothing here moves its
 * state.
 */
package com.lorsatix.loandetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LoanDetailsDataBindingBaseView<T extends ViewDataBinding>
        extends FrameLayout implements LifecycleOwner {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public T dataBinding;

    public LoanDetailsDataBindingBaseView(Context context) {
        super(context);
        initBinding(context, null);
    }

    public LoanDetailsDataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoanDetailsDataBindingBaseView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initBinding(context, attributeSet);
    }

    /**
     * This runs inside the superclass constructor chain, so getLayoutId and onBindingCreated are
     * called before the subclass's own field initializers have run; overrides must not rely on
     * those fields. During construction getParent() returns null, so the inflated root is attached
     * to this frame by the explicit addView.
     */
    public final void initBinding(@NonNull Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup viewGroup = (ViewGroup) this.getParent();
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, true, null);
        addView(dataBinding.getRoot());
        onBindingCreated(dataBinding, attrs);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return this.getRegistry();
    }

    public abstract int getLayoutId();

    public abstract void onBindingCreated(ViewDataBinding viewDataBinding, AttributeSet attributeSet);

    public LifecycleRegistry getRegistry() {
        return this.lifecycleRegistry;
    }
}
