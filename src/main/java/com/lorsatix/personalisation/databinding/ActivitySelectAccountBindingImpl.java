/*
 * Binds a layout made of an app bar, a toolbar and a list under a ConstraintLayout root, with no
 * data variables. The constructor maps four views by id, passes the toolbar and list to the base
 * class in its own argument order, then marks itself dirty. After that, only invalidateAll() and
 * executeBindings() move the single dirty flag between 1 and 0.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.personalisation.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding {

    /**
     * Slot 0 is the root; the ids map to slots 1 to 3, which the constructor's casts must match.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long isDirty = -1L;

    static {
        viewIdToIndex.put(R.id.appBar, 1);
        viewIdToIndex.put(R.id.from_toolbar, 2);
        viewIdToIndex.put(R.id.accounts_recycler_view, 3);
    }

    public ActivitySelectAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ActivitySelectAccountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Root first and component last, matching this base class, unlike the other bindings here.
        super(root, (Toolbar) bindings[2], (RecyclerView) bindings[3], bindingComponent);
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves isDirty at 1, so hasPendingBindings() stays true until executeBindings() clears it.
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
            // A single constant rather than a bit per field, because nothing observable is bound.
            this.isDirty = 1L;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: no observable field, so only invalidateAll() dirties this binding.
        return false;
    }
}
