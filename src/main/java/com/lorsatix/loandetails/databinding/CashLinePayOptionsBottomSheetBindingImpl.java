/*
 * Binds the pay options bottom sheet layout, a root LinearLayout with an icon and the options
 * list, to its abstract parent. No values are bound. The dirty flag only records that a pass is
 * due, and executeBindings() clears it.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;

public class CashLinePayOptionsBottomSheetBindingImpl extends CashLinePayOptionsBottomSheetBinding {

    /**
     * Both views are found by id: the icon goes into slot 1 and the RecyclerView into slot 2,
     * while slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.optionsRecyclerView, 2);
    }

    public CashLinePayOptionsBottomSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots for root, icon and list, with null because the layout includes nothing.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
          null, sViewsWithIds));
    }
    private CashLinePayOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]
            );
        ImageView iconView = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object localFieldObject) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit. executeBindings() clears it and binds no values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and zeroing the flag under the lock is the whole pass, after which
        // hasPendingBindings() returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
