/*
 * Binds one row of the payee history list. The public constructor has the data binding library map
 * the inflated view tree into an array indexed by sViewsWithIds, and the private constructor casts
 * chosen slots to their view types and passes them to the superclass. The binding has no
 * variables, so mDirtyFlags is its only state. invalidateAll() sets the flag and schedules a
 * rebind, hasPendingBindings() reads it, and executeBindings() clears it without updating any
 * view, each under the binding's own lock.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class ItemHistoryPayeeListBindingImpl extends ItemHistoryPayeeListBinding  {

    /**
     * Maps each layout id to its array slot, 1 to 12; slot 0 is the root view, which needs no
     * entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_full, 1);
        sViewsWithIds.put(R.id.dbs_avatar, 2);
        sViewsWithIds.put(R.id.nameAndRemitTagHolder, 3);
        sViewsWithIds.put(R.id.dbs_account_holder_name, 4);
        sViewsWithIds.put(R.id.dbs_remit_tag, 5);
        sViewsWithIds.put(R.id.dbs_right_icon, 6);
        sViewsWithIds.put(R.id.dbs_txn_remarks, 7);
        sViewsWithIds.put(R.id.dbs_txn_currency, 8);
        sViewsWithIds.put(R.id.dbs_txn_amount, 9);
        sViewsWithIds.put(R.id.transfer_again, 10);
        sViewsWithIds.put(R.id.divider_half, 11);
        sViewsWithIds.put(R.id.divider_full, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemHistoryPayeeListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 13 is root slot 0 plus the twelve slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemHistoryPayeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4 comes first and
        // the root, slot 0, comes eighth.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[4], 
            (com.lorsatix.ui.components.DBSAvatarView) bindings[2], 
            (androidx.appcompat.widget.AppCompatTextView) bindings[9], 
            (androidx.appcompat.widget.AppCompatTextView) bindings[8], 
            (androidx.appcompat.widget.AppCompatTextView) bindings[7], 
            (android.view.View) bindings[12], 
            (android.view.View) bindings[11], 
            (android.widget.LinearLayout) bindings[0], 
            (android.view.View) bindings[1], 
            (android.widget.TextView) bindings[10]
            );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1, so a new binding holds 1 until its first
        // executeBindings() sets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
