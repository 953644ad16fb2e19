/*
 * Builds the limit-update binding by walking the inflated view tree into a fifteen-slot array and
 * handing eight of those views to the abstract parent in its parameter order. The constructor tags
 * the root view with this binding and marks it pending through invalidateAll(), which also asks
 * the framework for a rebind. executeBindings() sets no view values, so a rebind only clears the
 * pending flag.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentRemittamceUpdateLimitBindingImpl extends FragmentRemittamceUpdateLimitBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow layout order. Slots 1, 3, 4, 5, 10 and 11 are mapped but not kept in any
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.domestic_transfer, 4);
        sViewsWithIds.put(R.id.domestic_limit_divider, 5);
        sViewsWithIds.put(R.id.domestic_daily_limit, 6);
        sViewsWithIds.put(R.id.domestic_single_limit, 7);
        sViewsWithIds.put(R.id.domestic_annual_limit, 8);
        sViewsWithIds.put(R.id.number_of_limit_per_day, 9);
        sViewsWithIds.put(R.id.overseas_remit_limit, 10);
        sViewsWithIds.put(R.id.overseas_limit_divider, 11);
        sViewsWithIds.put(R.id.overseas_daily_limit, 12);
        sViewsWithIds.put(R.id.overseas_single_limit, 13);
        sViewsWithIds.put(R.id.ok_button, 14);
    }

    public FragmentRemittamceUpdateLimitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 15 is one more than the highest slot, 14 for ok_button. The root view
        // must be a CoordinatorLayout, or the cast in the private constructor throws.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private FragmentRemittamceUpdateLimitBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each input is a DBSTextInputWithoutReactiveValidation, so a wrong slot still casts
        // without error. The order must be annual 8, daily 6, single 7, per-day 9, button 14,
        // overseas daily 12, overseas single 13, then toolbar 2.
        super(bindingComponent, root, (DBSTextInputWithoutReactiveValidation) bindings[8], (DBSTextInputWithoutReactiveValidation) bindings[6], (DBSTextInputWithoutReactiveValidation) bindings[7], (DBSTextInputWithoutReactiveValidation) bindings[9], (DBSButton) bindings[14], (DBSTextInputWithoutReactiveValidation) bindings[12], (DBSTextInputWithoutReactiveValidation) bindings[13], (Toolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By this point the all-ones field initializer has already run, since initializers run
        // right after super() returns. This call lowers the flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings() then returns false until invalidateAll() runs again.
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because onFieldChange() never adds bits for field changes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
