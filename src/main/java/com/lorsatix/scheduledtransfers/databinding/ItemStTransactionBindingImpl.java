/*
 * Wires one list-row binding. The static table assigns eighteen view ids to slots 1 to 18, and the
 * public constructor lets mapBindings fill a nineteen-slot array from the row root. The private
 * constructor then casts each slot to its field in the base class's parameter order. No data is
 * bound, so mDirtyFlags only says whether a rebind is pending: invalidateAll() sets it to 1 and
 * executeBindings() sets it to 0.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;

public class ItemStTransactionBindingImpl extends ItemStTransactionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (fav_layout) and slot 8 (imageView) are found but given to no field; slot 0 is
        // the root, matched without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fav_layout, 1);
        sViewsWithIds.put(R.id.st_change, 2);
        sViewsWithIds.put(R.id.st_delete, 3);
        sViewsWithIds.put(R.id.root_transaction, 4);
        sViewsWithIds.put(R.id.st_avatar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.subline1, 9);
        sViewsWithIds.put(R.id.frequency, 10);
        sViewsWithIds.put(R.id.next_transfer_date, 11);
        sViewsWithIds.put(R.id.subline2, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.currency, 14);
        sViewsWithIds.put(R.id.full_divider, 15);
        sViewsWithIds.put(R.id.part_divider, 16);
        sViewsWithIds.put(R.id.st_row_txt_for_automation, 17);
        sViewsWithIds.put(R.id.st_row_txt_status_for_automation, 18);
    }

    public ItemStTransactionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is one above the highest slot, 18, so an id entry beyond 18 needs this count raised
        // to stay within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemStTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // amountText is slot 13 and currencyText slot 14, yet they come first because the base
        // declares them first.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[13]
            , (com.lorsatix.ui.components.DBSTextView) bindings[14]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorsatix.ui.components.DBSAvatarView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[12]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            );
        // swipeRevealLayout was just set from bindings[0], so this clears, through the new field,
        // the root's tag that mapping used.
        this.swipeRevealLayout.setTag(null);
        // Looking the binding up from this root view then finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, so hasPendingBindings() returns true until executeBindings() resets it to 0.
        invalidateAll();
    }

    // nothing is bound here, so executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero means no rebind pending. The write happens under the lock that hasPendingBindings() also takes.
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
                // Writing 1 rather than all ones is enough, since every check here only tests for
                // nonzero.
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
