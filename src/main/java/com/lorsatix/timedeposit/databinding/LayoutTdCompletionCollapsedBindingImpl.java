/*
 * Finds the collapsed TD completion views and passes them to the base binding. The public
 * constructor builds a five-slot array with mapBindings. The private one casts slots 0 to 4 in
 * order, tags the root with this binding and calls invalidateAll. No data is bound, so a rebind
 * only resets the dirty flag.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.customview.TwoLineExchangeRateView;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class LayoutTdCompletionCollapsedBindingImpl extends LayoutTdCompletionCollapsedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // currency_amount_view fills slot 1 and amountInputView, and exchange_rate_view fills slot
        // 2. indicative_interest_rate fills slot 3 and interestRateView, and interest_amount fills
        // slot 4 and interestAmountView.
        sViewsWithIds.put(R.id.currency_amount_view, 1);
        sViewsWithIds.put(R.id.exchange_rate_view, 2);
        sViewsWithIds.put(R.id.indicative_interest_rate, 3);
        sViewsWithIds.put(R.id.interest_amount, 4);
    }

    public LayoutTdCompletionCollapsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 5 covers the root slot plus the four id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutTdCompletionCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (DBSCurrencyAmountInputField) bindings[1]
            , (TwoLineExchangeRateView) bindings[2]
            , (DBSTransferDetailsRow) bindings[3]
            , (DBSTransferDetailsRow) bindings[4]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // executeBindings writes nothing to the views. It only clears the flag, so
        // hasPendingBindings returns false until invalidateAll sets it to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
