/*
 * Binds the total balance card layout, which has no data variables. It maps nine ids to slots 1 to
 * 9, as three groups of label, value and currency label for the total, available and current
 * balances. Slot 0 holds the root CardView. The mapped views are not stored. The constructor
 * clears the root's tag, registers this binding on the root and calls invalidateAll, whose flag
 * executeBindings later clears.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;

public class LayoutTotalAccountBalanceBindingImpl extends LayoutTotalAccountBalanceBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Each balance takes three consecutive slots, so total uses 1 to 3, available 4 to 6 and
        // current 7 to 9.
        viewIndexById.put(R.id.tv_elderly_total_balance_label, 1);
        viewIndexById.put(R.id.tv_elderly_total_balance_value, 2);
        viewIndexById.put(R.id.tv_elderly_total_balance_currency_label, 3);
        viewIndexById.put(R.id.tv_elderly_available_balance_label, 4);
        viewIndexById.put(R.id.tv_elderly_available_balance_value, 5);
        viewIndexById.put(R.id.tv_elderly_available_balance_currency_label, 6);
        viewIndexById.put(R.id.tv_elderly_current_balance_label, 7);
        viewIndexById.put(R.id.tv_elderly_current_balance_value, 8);
        viewIndexById.put(R.id.tv_elderly_current_balance_currency_label, 9);
    }
    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    public long mDirtyFlags = -1L;

    public LayoutTotalAccountBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 is the root slot plus the nine ids in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexById));
    }

    // Takes the views mapped from the layout before the superclass is set up.
    private LayoutTotalAccountBalanceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((CardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        return false;
    }

}
