/*
 * Wraps a details header layout with a static image, a scroll image, an InvAnimationViewPager and
 * a TabLayout, but hands only the root to the superclass, so none of these views can be reached
 * through the binding. Nothing is data-bound, so invalidateAll sets one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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

public class InvestmentsDetailsHeaderBindingImpl extends InvestmentsDetailsHeaderBinding  {

    /**
     * Slot numbers for the views found by layout id; slot 0 is the root, which gives the 5 slots
     * requested from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acc_details_static_image, 1);
        sViewsWithIds.put(R.id.acc_details_scroll_Image, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
    }

    public InvestmentsDetailsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InvestmentsDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            );
        // the views with ids are not exposed as fields by this binding
        AppCompatImageView scrollImage = (AppCompatImageView) bindings[2];
        // Each cast still checks the mapped view's type, so a layout that swaps in another view
        // class fails here with ClassCastException.
        AppCompatImageView staticImage = (AppCompatImageView) bindings[1];
        InvAnimationViewPager pager = (InvAnimationViewPager) bindings[3];
        TabLayout tabDots = (TabLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // No observables are registered, so any field change is ignored and no rebind is
        // requested.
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
