/*
 * Builds the limit-update result binding by mapping the inflated view tree into a nineteen-slot
 * array and passing eleven of its views to the abstract parent. Construction stores the binding on
 * the root view's keyed tag and marks it pending through invalidateAll(). executeBindings() writes
 * no view values and only clears the flag, and onFieldChange() never requests a rebind.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class FragmentRemittanceUpdateLimitSuccessBindingImpl extends FragmentRemittanceUpdateLimitSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 holds the view with ID tool_bar, which the parent stores in its toolbar field.
        // Slots 1, 4, 5, 7, 8, 14 and 15 are mapped but not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_layout, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.log_out, 3);
        sViewsWithIds.put(R.id.imageViewErrorIcon, 4);
        sViewsWithIds.put(R.id.textViewErrorTitle, 5);
        sViewsWithIds.put(R.id.domestic_transfer_card, 6);
        sViewsWithIds.put(R.id.domestic_container, 7);
        sViewsWithIds.put(R.id.domestic_title, 8);
        sViewsWithIds.put(R.id.domestic_daily_limit_row, 9);
        sViewsWithIds.put(R.id.domestic_single_limit_row, 10);
        sViewsWithIds.put(R.id.domestic_annual_limit_row, 11);
        sViewsWithIds.put(R.id.domestic_txn_limit_row, 12);
        sViewsWithIds.put(R.id.remit_card, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.overseas_remit_limit, 15);
        sViewsWithIds.put(R.id.remit_daily_limit_row, 16);
        sViewsWithIds.put(R.id.remit_single_limit_row, 17);
        sViewsWithIds.put(R.id.back_to_transfer, 18);
    }

    public FragmentRemittanceUpdateLimitSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 19 is one past slot 18, back_to_transfer. Adding a view ID above needs this count
        // raised to match.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private FragmentRemittanceUpdateLimitSuccessBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. For example, the button
        // from slot 18 comes first and the annual row from slot 11 second, so reordering
        // sViewsWithIds means editing these indices too.
        super(bindingComponent, root, (DBSButton) bindings[18], (DBSTransferDetailsCurrencyRow) bindings[11], (DBSTransferDetailsCurrencyRow) bindings[9], (DBSTransferDetailsCurrencyRow) bindings[10], (CardView) bindings[6], (DBSTransferDetailsRow) bindings[12], (AppCompatTextView) bindings[3], (CardView) bindings[13], (DBSTransferDetailsCurrencyRow) bindings[16], (DBSTransferDetailsCurrencyRow) bindings[17], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones and leaves just 0x1.
        // hasPendingBindings() then reports true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the long under the same lock that executeBindings() and invalidateAll() write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
