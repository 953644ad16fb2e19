/*
 * Binds the offer details layout. Nine ids get slots 1 to 9, and the library fills a ten-slot
 * array from the root. The private constructor casts eight slots into the parent's fields, checks
 * the scroll view in slot 2 by cast, clears the tag on the root ConstraintLayout in slot 0,
 * registers itself and requests a rebind. The flags only mark a pending rebind; no view receives
 * data.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class PersonalisationOfferDetailsFragmentLayoutBindingImpl extends PersonalisationOfferDetailsFragmentLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: ti_merchant is slot 3, and bindings[3] is the last input passed below, so it
        // becomes tiMerchant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_offers_details, 1);
        sViewsWithIds.put(R.id.sc_coupon_details, 2);
        sViewsWithIds.put(R.id.ti_merchant, 3);
        sViewsWithIds.put(R.id.ti_coupon, 4);
        sViewsWithIds.put(R.id.ti_expiry_time, 5);
        sViewsWithIds.put(R.id.ti_expiry_time_in_days, 6);
        sViewsWithIds.put(R.id.ti_coupon_details, 7);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 8);
        sViewsWithIds.put(R.id.bt_redeem, 9);
    }

    public PersonalisationOfferDetailsFragmentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: 9, 1, 4, 7, 5, 6, 3, 8.
     * Moving one input slot here silently swaps two text inputs, because they share a type.
     */
    private PersonalisationOfferDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[4]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[5]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[6]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            );
        // type check only, the binding keeps no field for this view
        androidx.core.widget.NestedScrollView scCouponDetails = (androidx.core.widget.NestedScrollView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding reachable from its root view through the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind() runs, so hasPendingBindings() already reports dirty by then.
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
        // Returns false, so no change report sets a flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no values are pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
