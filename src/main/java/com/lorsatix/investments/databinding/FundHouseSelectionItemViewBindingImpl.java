/*
 * Maps a fund house row into three slots, the root plus two id-bound views, and passes the two
 * views to FundHouseSelectionItemViewBinding. It binds no expressions; the constructor tags the
 * root and calls invalidateAll(), after which executeBindings() clears the single dirty bit and
 * hasPendingBindings() reports it.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class FundHouseSelectionItemViewBindingImpl extends FundHouseSelectionItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 come from these ids; slot 0 is the root ConstraintLayout, reached by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_house_name, 1);
        sViewsWithIds.put(R.id.bottom_space, 2);
    }

    public FundHouseSelectionItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FundHouseSelectionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[2]
                , (com.lorsatix.ui.components.DBSSingleLineActionView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets the library find this binding from the root view; invalidateAll() then
        // narrows the initializer's all-ones mDirtyFlags to 0x1.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no view values depend on it.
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

    /**
     * The single flag 0x1 is set here and cleared by executeBindings(). onFieldChange() never sets it, so only invalidateAll() marks
     * this binding dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
