/*
 * Builds the completion screen binding. Nine ids map to slots 1 to 9 of a ten-slot array,
 * mapBindings fills it from the inflated root, and seven slots are cast into the base fields. No
 * variables are bound, so the flag methods only record whether a rebind is pending.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentFundPurchaseCompletionBindingImpl extends FragmentFundPurchaseCompletionBinding {
    /**
     * -1 keeps hasPendingBindings true until executeBindings first sets the flags to 0.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cmpltn_toolbar_layout, 1);
        // Slots 2 and 3 (ll_success_header and image_tick) are found but never stored in a field.
        sViewsWithIds.put(R.id.ll_success_header, 2);
        sViewsWithIds.put(R.id.image_tick, 3);
        sViewsWithIds.put(R.id.fund_subscription_accepted_heading, 4);
        sViewsWithIds.put(R.id.fund_completion_date_label, 5);
        sViewsWithIds.put(R.id.fund_completion_addl_info, 6);
        sViewsWithIds.put(R.id.expand_cardview, 7);
        sViewsWithIds.put(R.id.btn_my_investments, 8);
        sViewsWithIds.put(R.id.btn_new_investments, 9);
    }

    public FragmentFundPurchaseCompletionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 10 is the highest slot, 9, plus the root at slot 0.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private FragmentFundPurchaseCompletionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        // bindings[8] (btn_my_investments) and bindings[9] (btn_new_investments) become the two
        // buttons. bindings[1] is cast to MaterialToolbar, so the view with id
        // cmpltn_toolbar_layout must be that type, or the cast throws ClassCastException during
        // construction.
        super(dataBindingComponent, view, (DBSButton) bindings[8], (DBSButton) bindings[9], (MaterialToolbar) bindings[1], (DBSExpandableCardView) bindings[7], (DBSTextView) bindings[6], (DBSTextView) bindings[5], (DBSTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the tag is stored, so the requested rebind finds the binding complete.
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
        // Sets flag 1, which makes hasPendingBindings return true until the scheduled pass clears
        // it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because this layout has no observed fields that could mark it dirty.
        return false;
    }
}
