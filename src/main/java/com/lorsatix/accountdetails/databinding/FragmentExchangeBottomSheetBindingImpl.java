/*
 * Binds the exchange bottom sheet layout, which has no expressions. mapBindings() fills two slots,
 * the root LinearLayout at 0 and the list at 1, and only the list is handed to the parent. The
 * dirty-bit methods only track a queued pass, which executeBindings() clears.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.R;

public class FragmentExchangeBottomSheetBindingImpl extends FragmentExchangeBottomSheetBinding  {

    /**
     * The single id-only view goes to slot 1, after the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view,1);
    }

    public FragmentExchangeBottomSheetBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The count of 2 covers the root and the list; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentExchangeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x1 and queues the first pass.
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



    /**
     * Nothing is registered, so no change ever requests a pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll() sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
