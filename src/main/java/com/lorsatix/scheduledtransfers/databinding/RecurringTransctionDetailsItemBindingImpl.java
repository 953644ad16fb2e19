/*
 * Builds one recurring transaction row binding. The table assigns nine ids to slots 1 to 9,
 * mapBindings fills a ten-slot array from the row root, and the private constructor casts seven
 * slots into the base fields. No data is bound, so mDirtyFlags only tracks a pending rebind;
 * invalidateAll() sets it and executeBindings() clears it.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;

public class RecurringTransctionDetailsItemBindingImpl extends RecurringTransctionDetailsItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 (trans_content_layout) and 3 (img_arrow) are mapped but given to no field; slot
        // 0, the root RelativeLayout, needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.trans_content_layout, 2);
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.transaction_description, 4);
        sViewsWithIds.put(R.id.transaction_status, 5);
        sViewsWithIds.put(R.id.transaction_currency, 6);
        sViewsWithIds.put(R.id.transaction_amount, 7);
        sViewsWithIds.put(R.id.bottom_divider, 8);
        sViewsWithIds.put(R.id.st_row_txt_for_automation, 9);
    }

    public RecurringTransctionDetailsItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots cover indexes 0 through 9, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RecurringTransctionDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: bindings[8] (bottom_divider) comes first and
        // bindings[1] (top_divider) second, following the base constructor's type-grouped
        // parameters.
        super(root
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , bindingComponent
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root under the dataBinding key, so the library can find it
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, so hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    // nothing is bound here, so executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero means nothing pending. hasPendingBindings() reads this under the same lock.
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so 1 is enough, since hasPendingBindings() tests only
                // against zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
