/*
 * Concrete binding for the account switch review layout. The public constructor walks the inflated
 * root once through mapBindings into a five-slot array. The private constructor then type-checks
 * each slot, tags the root with this binding and marks it dirty. The binding has no variables and
 * observes no fields, so executeBindings only resets the dirty flags and onFieldChange always
 * reports no change.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class ActivityAccountSwitchReviewBindingImpl extends ActivityAccountSwitchReviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which needs
     * no id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.fund_purchase_detailrow, 2);
        sViewsWithIds.put(R.id.DBSTextView3, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    public ActivityAccountSwitchReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the slot count: the root plus the four ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAccountSwitchReviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // views with ids but no fields; the casts check their types
        DBSTextView textView = (DBSTextView) bindings[3];
        DBSButton nextButton = (DBSButton) bindings[4];
        DBSTransferDetailsRow purchaseDetailRow = (DBSTransferDetailsRow) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with exactly bit 0 before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while any dirty bit is set, which holds from construction until executeBindings
        // clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
