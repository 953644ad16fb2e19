/*
 * Wires views for the transaction-history row, with no variables or observables. The constructor
 * maps the 14 views of the layout into an array, hands eleven of them to
 * PtTransactionHistoryItemBinding, tags the root with this binding and calls invalidateAll().
 * executeBindings() then has nothing to apply and only clears mDirtyFlags, so hasPendingBindings()
 * turns false after the first pass.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public class PtTransactionHistoryItemBindingImpl extends PtTransactionHistoryItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 13 come from these ids, and slot 0 is the root found by its tag, which is why
        // mapBindings is asked for 14 views.
        sparseIntArray.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.recent_avatar, 2);
        sViewsWithIds.put(R.id.ll_main_body, 3);
        sViewsWithIds.put(R.id.recent_header, 4);
        sViewsWithIds.put(R.id.recent_sub_header_1, 5);
        sViewsWithIds.put(R.id.recent_sub_header_2, 6);
        sViewsWithIds.put(R.id.currency_parent, 7);
        sViewsWithIds.put(R.id.recent_currency_label, 8);
        sViewsWithIds.put(R.id.recent_balance_text, 9);
        sViewsWithIds.put(R.id.iv_forward, 10);
        sViewsWithIds.put(R.id.txt_for_automation, 11);
        sViewsWithIds.put(R.id.full_divider, 12);
        sViewsWithIds.put(R.id.part_divider, 13);
    }

    public PtTransactionHistoryItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private PtTransactionHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[12], (ConstraintLayout) bindings[0], (View) bindings[13], (DBSAvatarView) bindings[2], (DBSTextView) bindings[9], (DBSTextView) bindings[8], (DBSTextView) bindings[4], (DBSTextView) bindings[5], (DBSTextView) bindings[6], (View) bindings[1], (AppCompatTextView) bindings[11]);
        // All bits are set until invalidateAll() below replaces them with 1; either value keeps
        // hasPendingBindings() true until the first executeBindings().
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, the only view found by tag, so it is the only tag reset here.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough, since hasPendingBindings() checks only for non-zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
