/*
 * Binds a layout whose only id-mapped view is the disclosureKeyboardKey text view. The public
 * constructor walks the inflated tree once through mapBindings, where sViewsWithIds sends that id
 * to slot 1, and passes the array to the private constructor. That constructor clears the tag on
 * slot 0, registers itself on the root and marks itself dirty. With no expressions to evaluate,
 * executeBindings only resets the dirty flags.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class DisclosureKeyboardKeyBindingImpl extends DisclosureKeyboardKeyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.disclosureKeyboardKey, 1);
    }

    public DisclosureKeyboardKeyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 2 covers slot 0 plus the single id slot; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DisclosureKeyboardKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        DBSTextView keyView = (DBSTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
