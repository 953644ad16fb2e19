/*
 * Concrete collapsed-details binding. ViewDataBinding.mapBindings returns a six-slot array holding
 * the root ConstraintLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 5. The private
 * constructor hands four rows to the superclass. It then clears the root's tag, stores itself
 * under the library's dataBinding tag key and calls invalidateAll(), which sets the dirty long to
 * 1 and requests a rebind.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutInsuranceDetailsCollapsedBindingImpl extends LayoutInsuranceDetailsCollapsedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline gets slot 1 but is never passed to the superclass.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.start_date, 2);
        sViewsWithIds.put(R.id.policy_owner, 3);
        sViewsWithIds.put(R.id.end_date, 4);
        sViewsWithIds.put(R.id.life_assured, 5);
    }

    public long mDirtyFlags = -1;

    public LayoutInsuranceDetailsCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutInsuranceDetailsCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is end date, life assured, policy owner, start date, so the slots
        // read 4, 5, 3, 2.
        super(bindingComponent, root, (DBSTransferDetailsRow) bindings[4], (DBSTransferDetailsRow) bindings[5], (DBSTransferDetailsRow) bindings[3], (DBSTransferDetailsRow) bindings[2]);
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
        return false;
    }
}
