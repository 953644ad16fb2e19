/*
 * Fills FragmentMaturedPiHoldingsBinding from a four-slot bindings array: the root LinearLayout at
 * 0, then the filter view, list and empty view at 1 to 3 via sViewsWithIds, with no includes. No
 * values are bound, and dirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings just clears it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.ui.components.DBSRecyclerView;

public class FragmentMaturedPiHoldingsBindingImpl extends FragmentMaturedPiHoldingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 filter, 2 list, 3 empty
        // view.
        sViewsWithIds.put(R.id.pi_maturity_filter_view, 1);
        sViewsWithIds.put(R.id.pi_maturity_list_recy_view, 2);
        sViewsWithIds.put(R.id.empty_matured_view, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentMaturedPiHoldingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the root plus three id'd views; null tells mapBindings there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMaturedPiHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmptyListView) bindings[3],
                (FilterOptionsView) bindings[1], (DBSRecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The whole check stays inside the lock, since there is no child binding to ask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used. The initial -1 also reads as dirty until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object localFieldObject) {
        // The switch reads fieldId, and its only branch is default, so every notification returns
        // false and triggers no rebind.
        switch (fieldId) {
            default: {
                return false;
            }
        }
    }
}
