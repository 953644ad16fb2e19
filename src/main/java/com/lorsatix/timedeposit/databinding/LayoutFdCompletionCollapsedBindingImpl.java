/*
 * Finds the collapsed FD completion views and hands them to the base binding in slot order. The
 * public constructor sizes and fills the bindings array with mapBindings; the private one casts
 * each slot, tags the root with this binding and calls invalidateAll. No data flows to the views,
 * so a rebind only resets the dirty flag to 0.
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
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutFdCompletionCollapsedBindingImpl extends LayoutFdCompletionCollapsedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // currency_principal_amount is slot 1 (amount field), estimated_maturity_amount slot 2
        // (currency row) and fd_tenor slot 3 (tenor row).
        sViewsWithIds.put(R.id.currency_principal_amount, 1);
        sViewsWithIds.put(R.id.estimated_maturity_amount, 2);
        sViewsWithIds.put(R.id.fd_tenor, 3);
    }

    public LayoutFdCompletionCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 4 covers the root slot plus the three id slots. It must grow with any id
        // added to the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutFdCompletionCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (DBSCurrencyAmountInputField) bindings[1]
                , (DBSTransferDetailsCurrencyRow) bindings[2]
                , (DBSTransferDetailsRow) bindings[3]
        );
        // The root layout's plain tag is cleared once the views are mapped, leaving setTag free
        // for other callers. The binding itself is stored under a separate key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
