/*
 * Concrete binding for the debit card verification layout. It fills a 5-slot array from the
 * inflated tree using the id table and hands the button, root and two input slots to the parent.
 * It then tags the root with this binding and requests a first rebind. With no bound expressions,
 * the dirty flag is the only state the rebind methods touch.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentOnboardingUserVerifyDebitCardBindingImpl extends FragmentOnboardingUserVerifyDebitCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The divider, card number, ATM PIN and next button ids take slots 1 to 4, and slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_first, 1);
        sViewsWithIds.put(R.id.ip_dc_number, 2);
        sViewsWithIds.put(R.id.ip_dc_atm_pin, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    public FragmentOnboardingUserVerifyDebitCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingUserVerifyDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds pinInput and slot 2 feeds cardNumberInput, following the
        // constructor's parameter order.
        super(bindingComponent, root
            , (DBSButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (DBSTextInputWithoutReactiveValidation) bindings[3]
            , (DBSTextInputWithoutReactiveValidation) bindings[2]
            );
        View dividerFirst = (View) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind; executeBindings then resets the flag to
        // 0.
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
        // Returns false because there are no observable fields to trigger rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
