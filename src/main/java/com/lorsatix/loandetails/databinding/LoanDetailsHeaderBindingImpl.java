/*
 * Binds the loan-details header layout, which has views but no bound variables. The constructor
 * maps the inflated tree into a five-slot array using the static id table, passes the pager, the
 * two images and the tab strip to the base class, tags the root and calls invalidateAll. Only
 * dirty bit 0x1 is ever set; it records that a first pass is owed, executeBindings just clears it,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.loandetails.R;

public class LoanDetailsHeaderBindingImpl extends LoanDetailsHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so these start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staticImage, 1);
        sViewsWithIds.put(R.id.scrollImage, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LoanDetailsHeaderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoanDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.loandetails.components.ui.AnimationViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
