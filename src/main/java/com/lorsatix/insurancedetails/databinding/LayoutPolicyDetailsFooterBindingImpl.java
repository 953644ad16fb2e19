/*
 * Wires up the notes footer layout at inflation. It maps four views, passes only the notes text
 * view to the base class, clears the root's tag, stores this binding on the root and marks itself
 * dirty. When it is included by LayoutPolicyDetailsBindingImpl, that parent calls its
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executePendingBindings().
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Holds views only: the single flag is invalidate all, onFieldChange() ignores every change and executeBindings() only
 * clears the flags.
 */
public class LayoutPolicyDetailsFooterBindingImpl extends LayoutPolicyDetailsFooterBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Indices 1-3 are found by id; index 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.end_of_list, 1);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.insurance_notes_label, 2);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.insurance_notes_content, 3);
    }

    public LayoutPolicyDetailsFooterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the array size for indices 0-3, and only bindings[3] reaches a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private LayoutPolicyDetailsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings() true until the next executeBindings()
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
