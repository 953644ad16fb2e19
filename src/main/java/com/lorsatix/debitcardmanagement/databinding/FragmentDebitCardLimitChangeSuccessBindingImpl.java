/*
 * Concrete binding for the limit-change success screen. mapBindings fills a 37-slot array using
 * the id table. The private constructor hands 25 of those slots to the base class in field order
 * and casts the remaining containers, titles, icon and root locally. It then registers itself on
 * the root and marks everything dirty. executeBindings, hasPendingBindings and invalidateAll share
 * the dirty flag under the instance lock. There are no layout expressions, so a rebind only resets
 * the flag to 0.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class FragmentDebitCardLimitChangeSuccessBindingImpl extends FragmentDebitCardLimitChangeSuccessBinding {

    /**
     * The value -1 sets every bit, so hasPendingBindings() reports the binding as dirty until executeBindings() resets the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created at declaration so the static block below can fill it before any constructor passes
     * it to mapBindings; it maps 36 ids to slots 1 through 36, and the root ConstraintLayout takes
     * slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow layout order: toolbar and logOut first, then each card with its
        // container, title and rows, and ok_button last at 36.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.log_out, 2);
        sViewsWithIds.put(R.id.imageViewErrorIcon, 3);
        sViewsWithIds.put(R.id.textViewErrorTitle, 4);
        sViewsWithIds.put(R.id.debit_limits_layout, 5);
        sViewsWithIds.put(R.id.domestic_pos_transfer_card, 6);
        sViewsWithIds.put(R.id.domestic_pos_container, 7);
        sViewsWithIds.put(R.id.domestic_pos_title, 8);
        sViewsWithIds.put(R.id.domestic_pos_single_limit_type_name, 9);
        sViewsWithIds.put(R.id.domestic_pos_single_limit_value, 10);
        sViewsWithIds.put(R.id.domestic_pos_daily_limit_header, 11);
        sViewsWithIds.put(R.id.domestic_pos_daily_limit_value, 12);
        sViewsWithIds.put(R.id.overseas_pos_transfer_card, 13);
        sViewsWithIds.put(R.id.overseas_pos_container, 14);
        sViewsWithIds.put(R.id.overseas_pos_title, 15);
        sViewsWithIds.put(R.id.overseas_pos_single_limit_header, 16);
        sViewsWithIds.put(R.id.overseas_pos_single_limit_value, 17);
        sViewsWithIds.put(R.id.overseas_pos_daily_limit_header, 18);
        sViewsWithIds.put(R.id.overseas_pos_daily_limit_value, 19);
        sViewsWithIds.put(R.id.atm_transfer_card, 20);
        sViewsWithIds.put(R.id.atm_container, 21);
        sViewsWithIds.put(R.id.atm_title, 22);
        sViewsWithIds.put(R.id.atm_annual_limit_header, 23);
        sViewsWithIds.put(R.id.atm_annual_limit_value, 24);
        sViewsWithIds.put(R.id.atm_single_limit_header, 25);
        sViewsWithIds.put(R.id.atm_single_limit_value, 26);
        sViewsWithIds.put(R.id.atm_txn_per_count_header, 27);
        sViewsWithIds.put(R.id.atm_txn_per_count_value, 28);
        sViewsWithIds.put(R.id.online_transfer_card, 29);
        sViewsWithIds.put(R.id.online_container, 30);
        sViewsWithIds.put(R.id.online_title, 31);
        sViewsWithIds.put(R.id.online_single_limit_header, 32);
        sViewsWithIds.put(R.id.online_single_limit_value, 33);
        sViewsWithIds.put(R.id.online_annual_limit_header, 34);
        sViewsWithIds.put(R.id.online_annual_limit_value, 35);
        sViewsWithIds.put(R.id.ok_button, 36);
    }

    public FragmentDebitCardLimitChangeSuccessBindingImpl(@NonNull View root,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // 37 is one more than the highest slot in sViewsWithIds; with a smaller count, ok_button
        // at slot 36 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private FragmentDebitCardLimitChangeSuccessBindingImpl(DataBindingComponent bindingComponent,
                                                           View root,
                                                           Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // The first argument is slot 23 (atm_annual_limit_header), which becomes
        // atmAnnualLimitHeader, and the last is slot 1 (tool_bar), which becomes toolBar.
        super(bindingComponent, root, (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[23],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[24],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[25],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[26],
                (androidx.cardview.widget.CardView) bindings[20],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[27],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[28],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[11],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[12],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[10],
                (androidx.cardview.widget.CardView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.lorsatix.ui.components.DBSButton) bindings[36],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[34],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[35],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[32],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[33],
                (androidx.cardview.widget.CardView) bindings[29],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[18],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[19],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[16],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) bindings[17],
                (androidx.cardview.widget.CardView) bindings[13],
                (androidx.appcompat.widget.Toolbar) bindings[1]);
        // These 12 casts, including the root at slot 0, check slot types but are not stored, so
        // the binding exposes only the 25 views passed above out of the 37 mapped.
        androidx.constraintlayout.widget.ConstraintLayout atmContainer =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        com.lorsatix.ui.components.DBSTextView atmTitle = (com.lorsatix.ui.components.DBSTextView) bindings[22];
        androidx.constraintlayout.widget.ConstraintLayout domesticPosContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        com.lorsatix.ui.components.DBSTextView domesticPosTitle = (com.lorsatix.ui.components.DBSTextView) bindings[8];
        android.widget.LinearLayout debitLimitsLayout =
                (android.widget.LinearLayout) bindings[5];
        androidx.appcompat.widget.AppCompatImageView imageViewErrorIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView textViewErrorTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout onlineContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        com.lorsatix.ui.components.DBSTextView onlineTitle = (com.lorsatix.ui.components.DBSTextView) bindings[31];
        androidx.constraintlayout.widget.ConstraintLayout overseasPosContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        com.lorsatix.ui.components.DBSTextView overseasPosTitle = (com.lorsatix.ui.components.DBSTextView) bindings[15];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view for mapBindings.
        mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is assigned before the flags are set to 1 and requestRebind() is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate: clearing the flags is the whole rebind, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use to write
        // them, so the long value is never seen half-written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock; requestRebind leaves it to the base class to schedule
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, since no observable field is registered for this binding.
        return false;
    }
}
