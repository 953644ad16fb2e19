/*
 * Fills the view references declared by FragmentCheckRatesBinding from an inflated layout and
 * binds no data. mapBindings collects the views under root into 14 slots through sViewsWithIds.
 * The private constructor casts nine of them into the superclass's parameters, checks the types of
 * four more, clears the root's tag, attaches this binding to root and marks it dirty. mDirtyFlags,
 * guarded by the lock on this, links invalidateAll(), executeBindings() and hasPendingBindings().
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.customview.LabelValueTextView;
import com.lorsatix.timedeposit.ui.customview.TDAmountInputWithCurrencySelection;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentCheckRatesBindingImpl extends FragmentCheckRatesBinding {

    /**
     * Four views get no field: status_bar, the layout, the section header and the fund type label,
     * at slots 1, 3, 6 and 7. The root CoordinatorLayout is slot 0 and has no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.check_rates_layout, 3);
        sViewsWithIds.put(R.id.td_amount_input, 4);
        sViewsWithIds.put(R.id.td_period_selection, 5);
        sViewsWithIds.put(R.id.check_rates_section_header, 6);
        sViewsWithIds.put(R.id.fund_type_label, 7);
        sViewsWithIds.put(R.id.existing_funds_label, 8);
        sViewsWithIds.put(R.id.new_funds_label, 9);
        sViewsWithIds.put(R.id.new_funds_balance, 10);
        sViewsWithIds.put(R.id.promo_new_fund_details_group, 11);
        sViewsWithIds.put(R.id.promo_details_group, 12);
        sViewsWithIds.put(R.id.place_time_deposit, 13);
    }

    public FragmentCheckRatesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 14 is one more than the highest slot, 13 for place_time_deposit.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCheckRatesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // existing_funds_label is slot 8 and new_funds_balance is 10, so the first two arguments
        // are 8 then 10, with new_funds_label (9) third. The groups go in as 12 then 11 so that
        // promoDetailsGroup comes before promoNewFundDetailsGroup.
        super(bindingComponent, root
            , (LabelValueTextView) bindings[8]
            , (LabelValueTextView) bindings[10]
            , (LabelValueTextView) bindings[9]
            , (DBSButton) bindings[13]
            , (Group) bindings[12]
            , (Group) bindings[11]
            , (TDAmountInputWithCurrencySelection) bindings[4]
            , (DBSTextInputWithoutReactiveValidation) bindings[5]
            , (Toolbar) bindings[2]
            );
        // views without a field of their own are still type-checked
        ConstraintLayout checkRatesLayout = (ConstraintLayout) bindings[3];
        DBSTextView checkRatesSectionHeader = (DBSTextView) bindings[6];
        LabelValueTextView fundTypeLabel = (LabelValueTextView) bindings[7];
        // Cast only to View, so any view type at status_bar passes.
        View statusBar = (View) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root CoordinatorLayout's tag has just been cleared; this stores the binding on root
        // under the data-binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field initializer's -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    // executes the bindings: nothing is bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Same lock as hasPendingBindings() and invalidateAll(), so clearing cannot interleave with a re-mark.
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
    }

    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false reports that no observed change needs a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
