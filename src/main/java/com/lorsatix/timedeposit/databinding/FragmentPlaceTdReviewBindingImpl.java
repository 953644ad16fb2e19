/*
 * Builds the review-screen binding from an already inflated root view. The public constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a 24-slot array, using
 * sViewsWithIds to place each view by its id. The private constructor casts the needed slots to
 * their types and passes them up to FragmentPlaceTdReviewBinding. It then clears the root's plain
 * tag, stores itself in the root's dataBinding tag and marks itself dirty. No variables or fields
 * are observed, so dirtyFlags is the only state: invalidateAll() sets it, executeBindings() clears
 * it and hasPendingBindings() reads it, all under the instance lock.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TwoLineExchangeRateView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class FragmentPlaceTdReviewBindingImpl extends FragmentPlaceTdReviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 23. For example, R.id.confirm_button maps to 23, and bindings[23]
        // becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.card_view, 3);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.content_layout, 4);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.currency_amount_view, 5);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.exchange_rate_view, 6);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.indicative_interest_rate, 7);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.interest_amount, 8);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.total_amt_at_maturity, 9);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.from, 10);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.to, 11);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.period_label, 12);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.period_info_icon, 13);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.period_value, 14);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.effective_date, 15);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.maturity_date, 16);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.maturity_instruction, 17);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.designated_account, 18);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.indicative_interest_rate_info, 19);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.terms, 20);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.dot, 21);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.terms2, 22);
        sViewsWithIds.put(com.lorsatix.timedeposit.R.id.confirm_button, 23);
    }

    public FragmentPlaceTdReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 24 covers the root plus the 23 mapped ids, and null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentPlaceTdReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Class.cast throws ClassCastException if a slot holds a view of another type, so a change
        // of view type in the layout fails here, at construction. Slots 1, 3, 4, 12, 19, 21 and 22
        // are filled by mapBindings but not passed on, so those views get no field.
        super(bindingComponent, root, DBSButton.class.cast(bindings[23]), DBSCurrencyAmountInputField.class.cast(bindings[5]), DBSTransferDetailsRow.class.cast(bindings[18]), DBSTransferDetailsRow.class.cast(bindings[15]), TwoLineExchangeRateView.class.cast(bindings[6]), DBSTransferDetailsRow.class.cast(bindings[10]), DBSTransferDetailsRow.class.cast(bindings[7]), DBSTransferDetailsRow.class.cast(bindings[8]), DBSTransferDetailsRow.class.cast(bindings[16]), DBSTransferDetailsRow.class.cast(bindings[17]), AppCompatImageView.class.cast(bindings[13]), AppCompatTextView.class.cast(bindings[14]), AppCompatTextView.class.cast(bindings[20]), DBSTransferDetailsRow.class.cast(bindings[11]), Toolbar.class.cast(bindings[2]), DBSTransferDetailsRow.class.cast(bindings[9])
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing the binding under the library's dataBinding key lets code that has only the root
        // view look the binding up again. The plain tag cleared just above is separate from this
        // keyed tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field and tag is set. dirtyFlags still holds its all-ones initial
        // value at this point, and invalidateAll() replaces it with 0x1 before calling requestRebind().
        invalidateAll();
    }

    /**
     * No expressions are bound, so running the pending bindings only resets the flags to 0 and
     * changes no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until the first executeBindings(), because invalidateAll()
     * leaves the flags at 0x1. After that it returns false until invalidateAll() runs again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input because the binding observes no fields, so no change can mark
     * it dirty this way.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
