/*
 * Concrete expanded-details binding. ViewDataBinding.mapBindings fills a four-slot array with the
 * root ConstraintLayout in slot 0 and the guideline, policy category and insurer in slots 1 to 3.
 * The private constructor passes the insurer and policy-category rows up, clears the root's tag,
 * registers itself on the root view and invalidates. Every access to the dirty long takes this
 * object's lock.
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

public class LayoutInsuranceDetailsExpandedBindingImpl extends LayoutInsuranceDetailsExpandedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.policy_category, 2);
        sViewsWithIds.put(R.id.insurer, 3);
    }

    /**
     * -1 sets every bit. executeBindings() writes 0, invalidateAll() writes 1, and hasPendingBindings() only checks for nonzero.
     */
    public long mDirtyFlags = -1;

    public LayoutInsuranceDetailsExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutInsuranceDetailsExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Insurer comes first in the superclass signature, so slot 3 precedes slot 2 here.
        super(bindingComponent, root, (DBSTransferDetailsRow) bindings[3], (DBSTransferDetailsRow) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once the fields and root tag are in place, so a scheduled rebind sees a
        // fully built binding.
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
        // Nothing is observed, so this always returns false and never triggers a rebind.
        return false;
    }
}
