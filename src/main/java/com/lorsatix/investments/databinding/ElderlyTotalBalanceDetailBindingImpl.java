/*
 * Concrete binding for the total balance detail layout. Ten ids map to slots 1 to 10, and the
 * public constructor passes that table to mapBindings. The private constructor casts six of the
 * slots into the parent's fields. It then clears the marker tag on the root, stores itself on the
 * root view under the library's dataBinding key and calls invalidateAll, which sets one dirty bit
 * and schedules a rebind that only clears the flags.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class ElderlyTotalBalanceDetailBindingImpl extends ElderlyTotalBalanceDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_elderly_total_balance_label, 1);
        sViewsWithIds.put(R.id.tv_elderly_total_balance_value, 2);
        sViewsWithIds.put(R.id.tv_elderly_total_balance_currency_label, 3);
        sViewsWithIds.put(R.id.tv_elderly_available_balance_label, 4);
        sViewsWithIds.put(R.id.portfolio_summary_info_icon, 5);
        sViewsWithIds.put(R.id.tv_elderly_available_balance_currency_label, 6);
        sViewsWithIds.put(R.id.tv_elderly_available_balance_value, 7);
        sViewsWithIds.put(R.id.pnl_indicator, 8);
        sViewsWithIds.put(R.id.tv_elderly_current_balance_currency_label, 9);
        sViewsWithIds.put(R.id.tv_elderly_current_balance_value, 10);
    }

    public ElderlyTotalBalanceDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots: slot 0 plus the ten id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ElderlyTotalBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the parameter list: pnlIndicator comes from slot 8
        // (pnl_indicator), portfolioSummaryInfoIcon from 5, and availableBalanceValue from 7.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            );
        DBSTextView availableBalanceCurrencyLabel = (DBSTextView) bindings[6];
        DBSTextView availableBalanceLabel = (DBSTextView) bindings[4];
        DBSTextView totalBalanceCurrencyLabel = (DBSTextView) bindings[3];
        DBSTextView totalBalanceLabel = (DBSTextView) bindings[1];
        DBSTextView totalBalanceValue = (DBSTextView) bindings[2];
        this.root.setTag(null);
        // Lets the library find this binding again from the root view.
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
            // A nonzero flag, such as the 1 set by invalidateAll, means executeBindings has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the caller no rebind is needed, as no observable fields exist.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
