/*
 * Concrete binding for the riders list layout. The public constructor asks
 * ViewDataBinding.mapBindings for a two-slot view array using the id table. The private
 * constructor then takes the RecyclerView from slot 1, registers itself on the root and schedules
 * a first bind. One dirty-flag long, guarded by this object's lock, tracks pending work. Nothing
 * observed ever sets that flag, so only invalidateAll() marks the binding dirty.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.insurancedetails.R;

public class FragmentRidersInfoBindingImpl extends FragmentRidersInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's resource id to slot 1 of the bindings array, while mapBindings
        // puts the root in slot 0.
        sViewsWithIds.put(R.id.rider_recycler_view, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings() returns true until executeBindings() writes 0.
     */
    public long mDirtyFlags = -1;

    public FragmentRidersInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRidersInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
