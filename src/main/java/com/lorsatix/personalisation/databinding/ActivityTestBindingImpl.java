/*
 * Binds a layout whose ConstraintLayout root holds one mapped FrameLayout; the binding exposes no
 * view fields. Its dirty flag moves to 1 in invalidateAll() and back to 0 in executeBindings(),
 * and no view is ever updated.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long isDirty = -1L;

    static {
        // The container id is mapped to slot 1; slot 0 is the root.
        viewIdToIndex.put(R.id.container, 1);
    }

    public ActivityTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root and the one mapped id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private ActivityTestBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes no views, only the component and the root.
        super(bindingComponent, root);
        FrameLayout container = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.isDirty != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.isDirty = 1L;
        }
        // requestRebind() runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: no observable fields, so changes come only through invalidateAll().
        return false;
    }
}
