/*
 * Binds the Casa transaction details item layout, which has no expressions and gives the parent no
 * view fields. mapBindings() still walks the tree into three slots, the FrameLayout root and the
 * two detail views, and the root is then tagged with this binding. The dirty-bit methods only
 * track whether a pass is queued.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;

public class ItemCasaTransactionDetailsBindingImpl extends ItemCasaTransactionDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two detail views take slots 1 and 2 but are not passed to the parent, so they have
        // no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_detail_simple,1);
        sViewsWithIds.put(R.id.transaction_detail_currency,2);
    }

    public ItemCasaTransactionDetailsBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The count of 3 covers the root plus the two mapped views; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCasaTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones start value with 0x1 and queues the first pass.
        invalidateAll();
    }

    /**
     * Sets the single pending bit, so hasPendingBindings() returns true until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the pending bit under the lock; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and becomes 0x1 in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
