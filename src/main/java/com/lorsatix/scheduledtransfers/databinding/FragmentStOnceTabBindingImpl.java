/*
 * Binds the once tab layout. A static table gives six ids their slots, mapBindings fills a
 * seven-slot array, and the private constructor keeps the root and three views as fields. The root
 * is tagged with this binding, and invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag because nothing is bound.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STFilterView;

public class FragmentStOnceTabBindingImpl extends FragmentStOnceTabBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. For example, transactions_list maps to 6, so
        // bindings[6] becomes transactionsList. The empty-state image, title and description get
        // slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_view, 1);
        sViewsWithIds.put(R.id.no_transactions_image, 2);
        sViewsWithIds.put(R.id.empty_state_title_view, 3);
        sViewsWithIds.put(R.id.empty_state_desc_view, 4);
        sViewsWithIds.put(R.id.stLandingEmptyStateGroup, 5);
        sViewsWithIds.put(R.id.transactions_list, 6);
    }

    public FragmentStOnceTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentStOnceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so that field is the root view itself.
        super(bindingComponent, root
            , (STFilterView) bindings[1]
            , (Group) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout.setTag(null);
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
        // Nothing observable is bound, so no field change triggers a rebind.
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
}
