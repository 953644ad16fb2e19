/*
 * Locates the expanded CD completion views and passes the account number row and root to the base
 * binding. mapBindings fills a three-slot array, of which slot 2 is only type-checked. The root is
 * then tagged with this binding and a rebind is queued. Nothing is bound, so executeBindings just
 * clears the dirty flag.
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
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutCdCompletionExpandedBindingImpl extends LayoutCdCompletionExpandedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // cd_account_number goes to slot 1 and then to the cdAccountNumberRow field.
        // transaction_no goes to slot 2, which is read only by the local cast in the constructor.
        sViewsWithIds.put(R.id.cd_account_number, 1);
        sViewsWithIds.put(R.id.transaction_no, 2);
    }

    public LayoutCdCompletionExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCdCompletionExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DBSTransferDetailsRow) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // transaction_no has no field in the binding; only its type is checked
        DBSTransferDetailsRow transactionNoRow = (DBSTransferDetailsRow) bindings[2];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs last, so the dirty flag is set only after the fields and tags are in
        // place. It sets the flag to 1 and calls requestRebind.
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
