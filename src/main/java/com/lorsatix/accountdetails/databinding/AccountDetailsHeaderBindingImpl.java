/*
 * Builds the header binding from the inflated layout: a static id table tells mapBindings where to
 * place four views, the private constructor casts slots 2 to 4 into the superclass fields, and a
 * single dirty bit tracks whether a pass is due. No variables or observables exist, so
 * executeBindings only clears the bit and onFieldChange never asks for a rebind.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.AnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public class AccountDetailsHeaderBindingImpl extends AccountDetailsHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_details_static_image, 1);
        sViewsWithIds.put(R.id.acc_details_scroll_Image, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
    }
    
    /**
     * -1L marks everything pending until invalidateAll() in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public AccountDetailsHeaderBindingImpl(@NonNull View root,@Nullable DataBindingComponent bindingComponent) {
        // The 5 sizes the array: slot 0 for the root plus the four slots named in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the views once and hands the resulting array to the superclass
    private AccountDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AnimationViewPager) bindings[3], (TabLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets the data binding library return the same
        // binding for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so clearing the flags is the whole pass.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
            return false;
    }

}
