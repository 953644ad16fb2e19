/*
 * Builds the fee detail binding from an inflated root view. A static table maps 25 view ids to
 * slots 1 to 25 of a 26-slot array. ViewDataBinding.mapBindings fills that array, and the private
 * constructor casts ten of the slots into the base fields. The layout binds no variables, so the
 * flag methods only record whether a rebind was requested. executeBindings just clears that
 * record.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFeeDetailBindingImpl extends FragmentFeeDetailBinding {
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first pass.
     * invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an index into the array that mapBindings returns. Slot 0 is not listed
        // here; it holds the root ConstraintLayout, which the constructor reads below.
        sViewsWithIds.put(R.id.fee_toolbar_layout, 1);
        sViewsWithIds.put(R.id.onshore_fee_view, 2);
        sViewsWithIds.put(R.id.subscription_cardview, 3);
        sViewsWithIds.put(R.id.lbl_subscription_fee, 4);
        sViewsWithIds.put(R.id.subscription_fee_list, 5);
        sViewsWithIds.put(R.id.redemption_cardview, 6);
        sViewsWithIds.put(R.id.lbl_redemption, 7);
        sViewsWithIds.put(R.id.redemption_fee_list, 8);
        sViewsWithIds.put(R.id.conversion_cardview, 9);
        sViewsWithIds.put(R.id.lbl_conversion, 10);
        sViewsWithIds.put(R.id.value_conversion, 11);
        sViewsWithIds.put(R.id.annualizedrate_cardview, 12);
        sViewsWithIds.put(R.id.lbl_annualizedrate, 13);
        sViewsWithIds.put(R.id.annulized_fee_list, 14);
        sViewsWithIds.put(R.id.offshore_fee_view, 15);
        sViewsWithIds.put(R.id.subscription_fee_offshore, 16);
        sViewsWithIds.put(R.id.lbl_subscription_fee_offshore, 17);
        sViewsWithIds.put(R.id.value_subscription_fee_offshore, 18);
        sViewsWithIds.put(R.id.switch_fee_offshore, 19);
        sViewsWithIds.put(R.id.lbl_switch_fee_offshore, 20);
        sViewsWithIds.put(R.id.value_switch_fee_offshore, 21);
        sViewsWithIds.put(R.id.other_fee_offshore, 22);
        sViewsWithIds.put(R.id.lbl_other_fee_offshore, 23);
        sViewsWithIds.put(R.id.value_other_fee_offshore, 24);
        sViewsWithIds.put(R.id.fee_disclaimer, 25);
    }

    public FragmentFeeDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 26 is one more than the highest slot, 25. A smaller count would give an array too short
        // to hold bindings[25], the disclaimer.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private FragmentFeeDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Casts follow the id table. For example, bindings[12] holds the view with id
        // annualizedrate_cardview and becomes annualizedRateCard, and bindings[1]
        // (fee_toolbar_layout) becomes feeToolbar. Slots such as 4, 7, 9 and 11 are looked up but
        // not kept in any field.
        super(dataBindingComponent, view, (CardView) bindings[12], (DBSRecyclerView) bindings[14], (DBSTextView) bindings[25], (Toolbar) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[2], (CardView) bindings[6], (DBSRecyclerView) bindings[8], (CardView) bindings[3], (DBSRecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so the library can find the
        // binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
