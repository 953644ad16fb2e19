/*
 * Binds the select-country fragment layout. The public constructor asks mapBindings for a
 * nine-slot array placed by sViewsWithIds, and the private constructor casts slots 7, 6, 0, 3, 8
 * and 2 into the base fields. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty flag under the instance lock. With onFieldChange always false, only invalidateAll marks
 * the binding dirty, and a rebind just clears the flag.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.customviews.fastscrollrecyclerview.FastScrollRecyclerView;
import com.lorsatix.ui.components.DBSEditTextView;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so eight IDs plus the root give the nine slots passed to
        // mapBindings; adding an ID means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.countries_list, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.state_group, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentSelectCountryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }

    private FragmentSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot; a mismatch fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, (FrameLayout) bindings[7], (FastScrollRecyclerView) bindings[6],
                (ConstraintLayout) bindings[0], (DBSEditTextView) bindings[3], (Group) bindings[8],
                (Toolbar) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks the base class for a rebind, so executeBindings will
        // run once and clear the flag.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


}
