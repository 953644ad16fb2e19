/*
 * Locates the expanded FD completion views by id and passes them to the base binding. The public
 * constructor gets a nine-slot array from mapBindings. The private constructor picks slots in the
 * base's parameter order rather than in slot order, then tags the root with this binding and
 * queues a rebind. executeBindings sets no view values and only clears the flag.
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
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutFdCompletionExpandedBindingImpl extends LayoutFdCompletionExpandedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Ids are numbered in a different order from the constructor's parameters, so each cast
        // below picks its slot by id. For example, fd_account_number is slot 8 but the second
        // argument.
        sViewsWithIds.put(R.id.fd_interest_rate, 1);
        sViewsWithIds.put(R.id.fd_interest_amount, 2);
        sViewsWithIds.put(R.id.fd_type, 3);
        sViewsWithIds.put(R.id.maturity_instruction, 4);
        sViewsWithIds.put(R.id.from_source_account, 5);
        sViewsWithIds.put(R.id.fd_start_date, 6);
        sViewsWithIds.put(R.id.fd_maturity_date, 7);
        sViewsWithIds.put(R.id.fd_account_number, 8);
    }

    public LayoutFdCompletionExpandedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 and the eight rows at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutFdCompletionExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 2 holds fd_interest_amount, which is cast to the currency row and passed
        // third as fdInterestAmountRow. Slot 1, fd_interest_rate, comes fourth. Swapping two
        // indexes that hold the same row type would still compile.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (DBSTransferDetailsRow) bindings[8]
                , (DBSTransferDetailsCurrencyRow) bindings[2]
                , (DBSTransferDetailsRow) bindings[1]
                , (DBSTransferDetailsRow) bindings[7]
                , (DBSTransferDetailsRow) bindings[6]
                , (DBSTransferDetailsRow) bindings[3]
                , (DBSTransferDetailsRow) bindings[5]
                , (DBSTransferDetailsRow) bindings[4]
        );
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
