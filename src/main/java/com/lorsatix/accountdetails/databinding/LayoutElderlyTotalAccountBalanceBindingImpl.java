/*
 * Binds the elderly balance card layout, which has no data variables. Three text view ids map to
 * slots 1 to 3, and slot 0 holds the root CardView. The mapped views are not kept in fields. The
 * constructor only clears the root's tag, registers this binding on the root and calls
 * invalidateAll, whose flag executeBindings later resets to 0.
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

public class LayoutElderlyTotalAccountBalanceBindingImpl extends LayoutElderlyTotalAccountBalanceBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.tv_elderly_balance_label, 1);
        viewIndexById.put(R.id.tv_elderly_balance_value, 2);
        viewIndexById.put(R.id.tv_elderly_balance_currency_label, 3);
    }
    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    public long mDirtyFlags = -1L;

    public LayoutElderlyTotalAccountBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 4 is the root slot plus the three ids in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexById));
    }

    // Takes the views mapped from the layout before the superclass is set up.
    private LayoutElderlyTotalAccountBalanceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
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
