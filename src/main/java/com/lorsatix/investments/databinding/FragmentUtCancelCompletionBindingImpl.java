/*
 * Builds the binding for this layout by finding all 16 views of the tree in one pass and handing
 * twelve of them to the parent class. The layout has no includes and no observed fields, so
 * onFieldChange() always returns false and executeBindings() only clears mDirtyFlags. The
 * constructor ends with invalidateAll(), which sets the invalidate-all bit and schedules a pass.
 * hasPendingBindings() stays true until that pass clears the flags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;

public class FragmentUtCancelCompletionBindingImpl extends FragmentUtCancelCompletionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 come from view ids; slot 0, the root ConstraintLayout, is not listed by
        // id.
        sViewsWithIds.put(R.id.cmpltn_toolbar_layout, 1);
        sViewsWithIds.put(R.id.image_tick, 2);
        sViewsWithIds.put(R.id.cancel_cmpltn_heading, 3);
        sViewsWithIds.put(R.id.cancel_cmpltn_cardview, 4);
        sViewsWithIds.put(R.id.linear_ut_details, 5);
        sViewsWithIds.put(R.id.txt_fund_name, 6);
        sViewsWithIds.put(R.id.header_fund_details, 7);
        sViewsWithIds.put(R.id.txt_switch_in_lable, 8);
        sViewsWithIds.put(R.id.header_switch_in_details, 9);
        sViewsWithIds.put(R.id.row_txn_type, 10);
        sViewsWithIds.put(R.id.row_purchase_amt, 11);
        sViewsWithIds.put(R.id.row_unit, 12);
        sViewsWithIds.put(R.id.row_txn_id, 13);
        sViewsWithIds.put(R.id.btn_my_investments, 14);
        sViewsWithIds.put(R.id.btn_new_investments, 15);
    }

    public FragmentUtCancelCompletionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No include table is passed, so mapBindings fills the 16 slots only from the root and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentUtCancelCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent's parameters: btn_my_investments in slot 14 feeds
        // btnMyInvest first, and the toolbar in slot 1 comes fourth.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSButton) bindings[14]
            , (com.lorsatix.ui.components.DBSButton) bindings[15]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[7]
            , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[9]
            , (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[11]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[13]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[12]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            );
        // views mapped by id but not kept as fields
        CardView cancelCmpltnCardview = (CardView) bindings[4];
        // These three stay local (card in slot 4, tick image in slot 2, linear layout in slot 5),
        // so 12 fields, 3 locals and the root use all 16 slots.
        AppCompatImageView imageTick = (AppCompatImageView) bindings[2];
        LinearLayout linearUtDetails = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll() and executeBindings() hold when
            // writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // With no local fields there is nothing to watch, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view in this layout takes a value from a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
