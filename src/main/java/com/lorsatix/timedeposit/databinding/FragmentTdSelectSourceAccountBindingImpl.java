/*
 * Builds the account-selection binding from an inflated root. mapBindings gathers five slots, and
 * the constructor passes three of them up. It then clears the root's plain tag, stores itself in
 * the root's dataBinding tag and marks itself dirty. After that, a single flag tracks pending
 * bindings under the instance lock.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTdSelectSourceAccountBindingImpl extends FragmentTdSelectSourceAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. appbar_layout (1) and divider (3) are collected but get no field,
        // while toolbar (2) and expandableListView (4) do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.divider, 3);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.expandableListView, 4);
    }

    public FragmentTdSelectSourceAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTdSelectSourceAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is cast from slot 0, the root itself, so the root must be a ConstraintLayout
        // or a ClassCastException is thrown.
        super(bindingComponent, root, ExpandableListView.class.cast(bindings[4]), ConstraintLayout.class.cast(bindings[0]), Toolbar.class.cast(bindings[2])
        );
        // rootLayout is the same view as bindings[0], so this clears the root's plain tag. The
        // binding is then kept under the separate dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so executing only zeroes the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the all-ones initial flags with 0x1 before requestRebind() runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false; with no observed fields, only invalidateAll() ever sets the flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
