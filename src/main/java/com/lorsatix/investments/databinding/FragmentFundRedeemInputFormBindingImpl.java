/*
 * Creates the redeem form binding. mapBindings fills a 23-slot array from the root view, using the
 * static id map and an include table that places both included bindings inside contentLayout, and
 * the private constructor casts the slots into the base fields. The two child bindings are linked
 * back to this one, and executeBindings(), invalidateAll() and setLifecycleOwner() reach them in a
 * fixed order: large redemption option first, then add-new-account. No expression is bound, so the
 * dirty bits only record that a refresh is due; onFieldChange() sets a child's bit when that child
 * reports field 0.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Dirty bit 1 marks a large redemption option change, bit 2 an add-new-account change, and bit 4
 * the full refresh stored by invalidateAll().
 */
public class FragmentFundRedeemInputFormBindingImpl extends FragmentFundRedeemInputFormBinding {
    /**
     * 23 slots: 0 is the root, 1 is contentLayout, 2 and 3 hold the two child bindings, and 4
     * through 22 come from viewIdsMap.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray viewIdsMap;
    /**
     * Set to -1 in the constructor and overwritten at once by invalidateAll(). The overridden
     * methods touch it only under the instance lock.
     */
    public long dirtyFlags;

    public FragmentFundRedeemInputFormBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, includedLayouts, viewIdsMap));
    }

    private FragmentFundRedeemInputFormBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Trace: slots 2 and 3 follow the include order in the static block, so bindings[2] is the
        // large redemption option binding and bindings[3] is the add-new-account one. Swapping the
        // names there would make these casts fail.
        super(dataBindingComponent, view, (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[18], (LinearLayout)bindings[1], (LayoutAddNewAccountBinding)bindings[3], (RelativeLayout)bindings[9], (AppCompatTextView)bindings[14], (AppCompatButton)bindings[10], (LayoutLargeRedemptionOptionBinding)bindings[2], (DBSButton)bindings[21], (DBSTextView)bindings[20], (InvestmentFundDetailsHeaderView)bindings[6], (DBSTextInputWithoutReactiveValidation)bindings[11], (View)bindings[22], (AppCompatTextView)bindings[15], (InvestmentAccountView)bindings[17], (Toolbar)bindings[4], (View)bindings[12], (DBSTextView)bindings[13]);
        this.dirtyFlags = -1L;
        // Views without a binding field are still type-checked
        View bottomHeaderShadow = (View) bindings[7];
        ConstraintLayout mainView = (ConstraintLayout) bindings[5];
        View topDivider = (View) bindings[8];
        View topShadowAccountView = (View) bindings[16];
        this.contentLayout.setTag(null);
        if(this.addNewAccountLayout != null) {
            this.addNewAccountLayout.mContainingBinding = this;
        }
        if(this.largeRedemptionOptionLayout != null) {
            this.largeRedemptionOptionLayout.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirty bit 4 and invalidates both children, so hasPendingBindings() is true until
        // the first executeBindings().
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The children run after the lock is released, in the same order as in invalidateAll().
        this.largeRedemptionOptionLayout.executePendingBindings();
        this.addNewAccountLayout.executePendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks run in order: own flags, then the large redemption option, then add-new-account,
        // stopping at the first one that has pending work.
        if(this.largeRedemptionOptionLayout.hasPendingBindings()) {
            return true;
        }
        if(this.addNewAccountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits 1 and 2 from onFieldChange() are replaced
            // by 4.
            dirtyFlags = 4L;
        }
        this.largeRedemptionOptionLayout.invalidateAll();
        this.addNewAccountLayout.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Example: with dirtyFlags at 4, onFieldChange(1, 0, x) ORs in 2 to give 6 and returns
        // true. onFieldChange(1, 3, x), or any local id other than 0 or 1, returns false and
        // leaves the flags alone.
        switch(localFieldId) {
            case 0: {
                LayoutLargeRedemptionOptionBinding largeRedemptionOption = (LayoutLargeRedemptionOptionBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LayoutAddNewAccountBinding addNewAccount = (LayoutAddNewAccountBinding) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, in the usual child order.
        this.largeRedemptionOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.addNewAccountLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        String[] includedLayoutNames = {"layout_large_redemption_option", "layout_add_new_account"};
        // Index 1 is contentLayout's slot. The arrays pair each layout name and id with the slot
        // its binding fills: 2 for the large redemption option and 3 for add-new-account.
        includedLayouts.setIncludes(1, new int[]{2, 3}, includedLayoutNames, new int[]{R.layout.layout_large_redemption_option, R.layout.layout_add_new_account});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.toolbar_layout, 4);
        viewIdsMap.put(R.id.fund_redeem_main_view, 5);
        viewIdsMap.put(R.id.redeem_top_header_details, 6);
        viewIdsMap.put(R.id.bottom_header_shadow, 7);
        viewIdsMap.put(R.id.top_divider, 8);
        viewIdsMap.put(R.id.amount_field_container, 9);
        viewIdsMap.put(R.id.btn_trans_all_out, 10);
        viewIdsMap.put(R.id.redemption_units, 11);
        viewIdsMap.put(R.id.top_shadow, 12);
        viewIdsMap.put(R.id.txt_error, 13);
        viewIdsMap.put(R.id.available_share_label, 14);
        viewIdsMap.put(R.id.share_amount, 15);
        viewIdsMap.put(R.id.top_shadow_account_view, 16);
        viewIdsMap.put(R.id.source_account_view, 17);
        viewIdsMap.put(R.id.account_balance_label, 18);
        viewIdsMap.put(R.id.account_balance, 19);
        viewIdsMap.put(R.id.redeem_fee_details, 20);
        viewIdsMap.put(R.id.next_button, 21);
        viewIdsMap.put(R.id.responder_view, 22);
    }
}
