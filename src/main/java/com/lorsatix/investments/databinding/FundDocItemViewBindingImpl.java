/*
 * Maps a fund document row into nine slots and passes six of them to FundDocItemViewBinding; with
 * no bound expressions, its state is a single dirty bit. invalidateAll() sets 0x1 and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is set.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class FundDocItemViewBindingImpl extends FundDocItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 8; slot 0 is the root ConstraintLayout, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_left_end, 1);
        sViewsWithIds.put(R.id.lbl_fund_doc, 2);
        sViewsWithIds.put(R.id.right_end_barrier, 3);
        sViewsWithIds.put(R.id.ic_right_end, 4);
        sViewsWithIds.put(R.id.button_right_end, 5);
        sViewsWithIds.put(R.id.barrier_for_divider, 6);
        sViewsWithIds.put(R.id.bottom_divider_half, 7);
        sViewsWithIds.put(R.id.bottom_divider_full, 8);
    }

    public FundDocItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is one more than the highest slot, 8, which bottom_divider_full uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FundDocItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.lorsatix.ui.components.DBSTextView) bindings[2]
        );
        // rootLayout is slot 0, so this clears the root's mapping tag once the array is built.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value left by the field initializer with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so any report returns false and triggers no rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
