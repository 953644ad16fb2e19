/*
 * Concrete rider-row binding. The public constructor has ViewDataBinding.mapBindings fill a
 * nine-slot array, with the root in slot 0 and eight id'd views in slots 1 to 8 per sViewsWithIds.
 * The private constructor passes five of them to the superclass, clears the root's tag, registers
 * itself on the root and calls invalidateAll(). Dirty state is one long guarded by this object's
 * lock. executeBindings() only resets it to 0, and no field observation sets it.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsDynamicRowLayout;

public class ItemInsuranceDetailsRiderBindingImpl extends ItemInsuranceDetailsRiderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 5 (top_divider_line, icon, header_barrier) are mapped but never handed to
        // the superclass, so no field exposes them.
        sViewsWithIds.put(R.id.top_divider_line, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.chevron, 3);
        sViewsWithIds.put(R.id.rider_name, 4);
        sViewsWithIds.put(R.id.header_barrier, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
        sViewsWithIds.put(R.id.dynamic_rider_container, 7);
        sViewsWithIds.put(R.id.bottom_divider, 8);
    }

    public long mDirtyFlags = -1;

    public ItemInsuranceDetailsRiderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemInsuranceDetailsRiderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above: 8 is bottom_divider, 3 chevron, 7
        // dynamic_rider_container, 6 header_divider and 4 rider_name.
        super(bindingComponent, root, (View) bindings[8], (AppCompatImageView) bindings[3], (InsuranceDetailsDynamicRowLayout) bindings[7], (View) bindings[6], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }
}
