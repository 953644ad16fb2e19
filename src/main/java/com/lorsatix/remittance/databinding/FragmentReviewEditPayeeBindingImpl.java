/*
 * Binds the edit-payee review layout. mapBindings fills 7 slots; four go to the base class and
 * three stay as local casts. The dirty flags move from 0x1, set by invalidateAll, to 0 in
 * executeBindings, and no field is observed.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.customviews.DBSRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentReviewEditPayeeBindingImpl extends FragmentReviewEditPayeeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.rootLayout maps to slot 4, a ConstraintLayout kept only as a local. The base field
        // rootLayout gets slot 0, the root view, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rootLayout, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.cardview, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.submit_btn, 6);
    }

    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's invalidateAll.
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentReviewEditPayeeBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private FragmentReviewEditPayeeBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView,
                (CardView) bindings[5],
                (DBSRelativeLayout) bindings[0],
                (DBSButton) bindings[6],
                (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[3];
        ConstraintLayout innerRootLayout = (ConstraintLayout) bindings[4];
        // Clears the tag on the root view, which is slot 0 and the object held in rootLayout.
        this.rootLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    /**
     * Only zeroes the flags, so hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
