/*
 * Wraps a header layout holding two image views, an InvAnimationViewPager and a TabLayout, and
 * passes the four views to the superclass constructor. No view-model data is bound here, so the
 * dirty flags only record whether a rebind is pending, and executeBindings just clears them.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvAnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public class InvestmentDetailsHeaderBindingImpl extends InvestmentDetailsHeaderBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the array needs 5 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inv_staticImage, 1);
        sViewsWithIds.put(R.id.inv_scrollImage, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
    }

    public InvestmentDetailsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InvestmentDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The scroll image from slot 2 is passed ahead of the static image from slot 1, so the
        // argument order differs from the slot order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (InvAnimationViewPager) bindings[3]
            , (TabLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initialiser sets every bit, then this narrows them to the single
                // invalidate bit; either way hasPendingBindings reports true until executeBindings
                // runs.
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


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
