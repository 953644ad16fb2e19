/*
 * Finds the collapsed CD completion views and exposes them through the base binding's fields. The
 * public constructor passes a four-slot array from mapBindings to the private one. That
 * constructor casts the slots, stores the binding on the root under the data-binding key and calls
 * invalidateAll. With no bound variables, a rebind only resets mDirtyFlags.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutCdCompletionCollapsedBindingImpl extends LayoutCdCompletionCollapsedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the casts in the private constructor:
        // currency_principal_amount is slot 1, cd_type slot 2 and debit_account_details slot 3.
        // Slot 0 is the root layout.
        sViewsWithIds.put(R.id.currency_principal_amount, 1);
        sViewsWithIds.put(R.id.cd_type, 2);
        sViewsWithIds.put(R.id.debit_account_details, 3);
    }

    public LayoutCdCompletionCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutCdCompletionCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an id is absent from the view tree, its slot stays null and the field gets null,
        // since casting null succeeds. A view of the wrong type throws ClassCastException here,
        // and no binding is built.
        super(bindingComponent, root
                , (DBSTransferDetailsRow) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (DBSCurrencyAmountInputField) bindings[1]
                , (DBSTransferDetailsRow) bindings[3]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags between this write and the reads in hasPendingBindings.
        // requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
