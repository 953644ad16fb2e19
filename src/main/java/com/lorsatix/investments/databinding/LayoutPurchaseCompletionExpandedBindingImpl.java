/*
 * Fills LayoutPurchaseCompletionExpandedBinding from the inflated tree and tracks whether a rebind
 * is pending. mapBindings returns five slots, with the root at 0 and the four IDs of sViewsWithIds
 * at 1 to 4. The private constructor reorders slots 1 to 4 into the superclass fields and clears
 * the root's layout tag through slot 0. It then tags the root with this binding and calls
 * invalidateAll. Since nothing is bound to a variable, executeBindings only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutPurchaseCompletionExpandedBindingImpl extends LayoutPurchaseCompletionExpandedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_completion_src_account, 1);
        sViewsWithIds.put(R.id.src_account_bottom_spacer, 2);
        sViewsWithIds.put(R.id.fund_completion_date, 3);
        // The date and order ID rows come after the source account row and its spacer in slot
        // numbering. Even so, the superclass takes them first.
        sViewsWithIds.put(R.id.fund_completion_order_id, 4);
    }

    public LayoutPurchaseCompletionExpandedBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots is four IDs plus the root.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutPurchaseCompletionExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSTransferDetailsRow) bindings[3]
            , (DBSTransferDetailsRow) bindings[4]
            , (DBSTransferDetailsRow) bindings[1]
            , (Space) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags from its all-ones initial value to 1 and schedules the rebind that
        // will clear it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Clearing the flag is the whole rebind here, because no view depends on a variable.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
