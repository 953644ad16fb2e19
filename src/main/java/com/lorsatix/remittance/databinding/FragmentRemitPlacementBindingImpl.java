/*
 * Turns the inflated placement-screen layout into typed view references and keeps the included
 * fund-purpose binding in step with this one. The public constructor has mapBindings walk the view
 * tree into a 38-slot array, using sViewsWithIds for views with ids and sIncludes for the one
 * included layout. The private constructor then casts each slot and passes most of them to the
 * base class. mDirtyFlags is read and written by invalidateAll, onFieldChange, hasPendingBindings
 * and executeBindings, and each of these also passes the call on to the included binding.
 * executeBindings only clears the flags and flushes the included layout's pending work.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.remittance.customviews.accountselection.RemitPaymentAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentRemitPlacementBindingImpl extends FragmentRemitPlacementBinding {

    /**
     * Describes the one included layout: the view in slot 1 contains an include of
     * layout_fund_purpose, and that include's binding is stored in slot 2. The 38 is the slot
     * count and matches the size passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the slot that mapBindings fills with that view. For example,
     * R.id.toolbar lands in slot 4, which the private constructor casts to Toolbar. Slots 3 to 37
     * each appear once, and slots 0 to 2 have no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new int[]{2}, new String[]{"layout_fund_purpose"}, new int[]{com.lorsatix.remittance.R.layout.layout_fund_purpose});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.toolbar, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.scroll_view, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_account_selection_view, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.currency_amount_field, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.charges_option_layout, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.charges_option_base_layout, 9);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_charges_hint_small, 10);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_charges_hint_icon_small, 11);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_charges_hint, 12);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bank_charges_hint_icon, 13);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_option_layout, 14);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_option_value, 15);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_label, 16);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_arrow, 17);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_divider, 18);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.full_payment_error, 19);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.charges_account_selection, 20);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.service_fee_label, 21);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.service_fee_value, 22);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.service_fee_icon, 23);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.ott_remarks, 24);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_info_header, 25);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_divider, 26);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_layout, 27);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_base_layout, 28);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_info_hint_small, 29);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_info_hint_icon_small, 30);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_info_hint, 31);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_info_hint_icon, 32);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remarks_new, 33);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.bop_hint, 34);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.disclaimer, 35);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.agree_for_content, 36);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.tnc_btn, 37);
    }

    /**
     * Every bit is set so all is dirty until the constructor's invalidateAll() narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * 38 is one more than the highest slot read below (37, the tnc button). A smaller count would
     * make indexing bindings[37] throw.
     */
    public FragmentRemitPlacementBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 38, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private FragmentRemitPlacementBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 36 goes
        // first and slot 4 goes last. Each cast throws ClassCastException if the inflated view in
        // that slot has another type, so a change of view type in the layout must be matched here.
        super(bindingComponent, rootView,
                (AppCompatCheckBox) bindings[36],
                (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[10],
                (DBSTextInputWithoutReactiveValidation) bindings[28],
                (View) bindings[26],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[31],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[30],
                (AppCompatTextView) bindings[29],
                (LinearLayout) bindings[27],
                (DBSTextInputWithoutReactiveValidation) bindings[20],
                (DBSTextInputWithoutReactiveValidation) bindings[9],
                (DBSCurrencyAmountInputField) bindings[7],
                (AppCompatTextView) bindings[35],
                (View) bindings[18],
                (AppCompatTextView) bindings[19],
                (ConstraintLayout) bindings[14],
                (AppCompatTextView) bindings[15],
                (LayoutFundPurposeBinding) bindings[2],
                (DBSTextInputWithoutReactiveValidation) bindings[24],
                (DBSTextInputWithoutReactiveValidation) bindings[33],
                (RemitPaymentAccountSelectionView) bindings[6],
                (LinearLayout) bindings[1],
                (AppCompatImageView) bindings[23],
                (DBSTextView) bindings[22],
                (DBSButton) bindings[37],
                (Toolbar) bindings[4]);
        // Slots 3, 5, 8, 16, 17 and 21 are cast into locals instead of being passed to the base
        // class, so their types are still enforced here.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        ConstraintLayout chargesOptionLayout = (ConstraintLayout) bindings[8];
        AppCompatImageView fullPaymentArrow = (AppCompatImageView) bindings[17];
        AppCompatTextView fullPaymentLabel = (AppCompatTextView) bindings[16];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        AppCompatTextView serviceFeeLabel = (AppCompatTextView) bindings[21];
        // The included binding gets this assigned to its mContainingBinding field only when it exists.
        ViewDataBinding containedBinding = fundPurposeBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        bottomLayout.setTag(null);
        // Storing this under the dataBinding tag key lets the library's binding lookups on
        // rootView return this instance.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it calls fundPurposeBinding and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing them in, so any earlier bits are dropped. The
     * write is done under the lock so it cannot interleave with the OR in
     * onChangeFundPurposeBinding or the reset in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fundPurposeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first and only then asks the included binding. Right after invalidateAll
     * the flags are 0x2, so true is returned without consulting the child.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundPurposeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the included binding so both layouts use one lifecycle. Without the
     * second call, the child's owner would stay as it was.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundPurposeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, and the cast shows it is the included binding. Any other
     * local field id returns false, which leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeFundPurposeBinding((com.lorsatix.remittance.databinding.LayoutFundPurposeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit only for a whole-object change (fieldId 0). Any specific property id returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeFundPurposeBinding(com.lorsatix.remittance.databinding.LayoutFundPurposeBinding FundPurposeBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is kept apart from the 0x2 that invalidateAll() sets. Returning true reports
                    // that the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before flushing the included binding, so a change that
     * arrives while the child runs sets a fresh bit instead of being wiped. Example: flags of 0x3
     * (0x1 from a field change plus 0x2 from invalidateAll) become 0, and then the child's pending
     * bindings run.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        fundPurposeBinding.executePendingBindings();
    }
}
