/*
 * Maps four view ids to slots 1 to 4, lets mapBindings fill a five-slot array from the inflated
 * root, and passes the toolbar and RecyclerView slots up to the abstract binding. The remaining
 * slots are cast to check their types, the root is tagged with this binding, and invalidateAll
 * requests a first rebind. dirtyFlags, guarded by the object's lock, is the only state the
 * lifecycle methods share.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.personalisation.R;

public class FragmentToggleLanguageBindingImpl extends FragmentToggleLanguageBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Shared by all instances; R.id.view2 gets slot 3 even though no field keeps that view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.view2, 3);
        viewIds.put(R.id.recycler_language, 4);
    }

    /**
     * All bits are set at the start, so hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentToggleLanguageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 5 is the four id slots plus slot 0, which viewIds never fills. Example:
        // R.id.recycler_language maps to 4, so that view arrives as bindings[4].
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentToggleLanguageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Toolbar) bindings[2]
                , (RecyclerView) bindings[4]
                , bindingComponent);
        // views without a field in the binding are only type-checked
        final com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        final android.view.View view2 = (android.view.View) bindings[3];
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // A null slot 0 would throw NullPointerException here, so the layout must supply a view
        // for that slot.
        rootLayout.setTag(null);
        // Lets code holding only the root view find this binding again under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true. This class sets 0x2 where the others set
            // 0x1.
            dirtyFlags = 0x2L;
        }
        // Runs after the lock is released; the base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, @Nullable Object variable) {
        // Always false, so a field-change callback never schedules a rebind from this class.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero is what makes hasPendingBindings return false; no view value is
            // bound.
            dirtyFlags = 0L;
        }
    }
}
