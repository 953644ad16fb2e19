/*
 * Builds the purchase form binding from an inflated view. ViewDataBinding.mapBindings walks the
 * hierarchy and fills a 26-slot array using the static id-to-slot map and include table, and the
 * private constructor casts those slots into the base class fields. The included add-new-account
 * binding is linked back to this one and is consulted or called in hasPendingBindings,
 * executeBindings, invalidateAll and setLifecycleOwner after this binding handles its own part. No
 * view is bound to an expression, so the dirty flags only record that a refresh is due.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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
 * Dirty bit 1 is set when the included add-new-account binding reports field 0 changed. Bit 2 is
 * what invalidateAll() stores to request a full refresh.
 */
public class FragmentFundPurchaseFormBindingImpl extends FragmentFundPurchaseFormBinding {
    /**
     * Slot table for the single include. The static block records that the include sits inside
     * slot 1 and that its binding lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps each plain view id to its slot. For example, R.id.account_balance maps to 11, so
     * bindings[11] becomes accountBalance. Slots 0 and 1 are not listed, because the root and
     * contentLayout are found through their layout tags, which the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;
    /**
     * Starts at -1 (all bits set) in the constructor and is overwritten at once by
     * invalidateAll(). The overridden methods touch it only under the instance lock.
     */
    public long dirtyFlags;

    public FragmentFundPurchaseFormBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, includedLayouts, viewIdsMap));
    }

    private FragmentFundPurchaseFormBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10], (LayoutAddNewAccountBinding)bindings[2], (RelativeLayout)bindings[13], (DBSTextView)bindings[21], (InvestmentFundDetailsHeaderView)bindings[6], (DBSButton)bindings[24], (ConstraintLayout)bindings[5], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[18], (RelativeLayout)bindings[17], (DBSTextView)bindings[20], (DBSTextView)bindings[22], (LinearLayout)bindings[1], (View)bindings[25], (InvestmentAccountView)bindings[9], (DBSTextInputWithoutReactiveValidation)bindings[14], (Toolbar)bindings[3], (View)bindings[15], (DBSTextView)bindings[16]);
        this.dirtyFlags = -1L;
        // Views without a binding field are still type-checked
        View accountTopDivider = (View) bindings[8];
        View fundHeaderDivider = (View) bindings[7];
        LinearLayout nextButtonContainer = (LinearLayout) bindings[23];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
        View topShadowContainer = (View) bindings[12];
        // Linking the child to this binding routes any rebind the child requests through the outer
        // binding, rather than scheduling it on its own.
        if(this.addNewAccountLayout != null) {
            this.addNewAccountLayout.mContainingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirty bit 2 and invalidates the child, so hasPendingBindings() reports true until
        // the first executeBindings() runs.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        this.addNewAccountLayout.executePendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.addNewAccountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 from onFieldChange() is replaced by 2.
            dirtyFlags = 2L;
        }
        this.addNewAccountLayout.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the included add-new-account binding, is tracked. Any other id, such
        // as onFieldChange(1, 0, x), returns false and leaves the flags untouched.
        if(localFieldId != 0) {
            return false;
        }
        LayoutAddNewAccountBinding addNewAccount = (LayoutAddNewAccountBinding) object;
        // For example, onFieldChange(0, 0, x) with dirtyFlags at 0 sets them to 1 and returns
        // true. onFieldChange(0, 5, x) changes nothing and returns false.
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addNewAccountLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        String[] includedLayoutNames = {"layout_add_new_account"};
        // Index 1 is the slot of the containing view (contentLayout). {2} is the slot that
        // receives the included binding, and the layout id names which layout that binding belongs
        // to.
        includedLayouts.setIncludes(1, new int[]{2}, includedLayoutNames, new int[]{R.layout.layout_add_new_account});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.toolbar_layout, 3);
        viewIdsMap.put(R.id.nested_scroll_view, 4);
        viewIdsMap.put(R.id.fund_purchase_main_view, 5);
        viewIdsMap.put(R.id.fund_purchase_input_header, 6);
        viewIdsMap.put(R.id.fund_header_divider, 7);
        viewIdsMap.put(R.id.account_top_divider, 8);
        viewIdsMap.put(R.id.source_account_view, 9);
        viewIdsMap.put(R.id.account_balance_label, 10);
        viewIdsMap.put(R.id.account_balance, 11);
        viewIdsMap.put(R.id.top_shadow_container, 12);
        viewIdsMap.put(R.id.amount_field_container, 13);
        viewIdsMap.put(R.id.subscription_amt, 14);
        viewIdsMap.put(R.id.top_shadow, 15);
        viewIdsMap.put(R.id.txt_error, 16);
        viewIdsMap.put(R.id.incremental_amount_layout, 17);
        viewIdsMap.put(R.id.incremental_amount_label, 18);
        viewIdsMap.put(R.id.incremental_amount, 19);
        viewIdsMap.put(R.id.lbl_estmated_fee_rate, 20);
        viewIdsMap.put(R.id.estmated_fee_rate, 21);
        viewIdsMap.put(R.id.more_fee_details, 22);
        viewIdsMap.put(R.id.fund_purchase_input_next_button_CTA, 23);
        viewIdsMap.put(R.id.fund_purchase_input_next_button, 24);
        viewIdsMap.put(R.id.responder_view, 25);
    }
}
