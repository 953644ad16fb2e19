/*
 * Gives the offer details screen typed access to its redeem button, toolbar, five text inputs and
 * a terms text view. Each field is final and set once by the constructor from views that the
 * subclass looks up.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class PersonalisationOfferDetailsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSButton btRedeem;

    @NonNull
    public final Toolbar tbOffersDetails;

    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiCoupon;

    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiCouponDetails;

    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiExpiryTime;

    /**
     * Declared through the imported short name; it is the same input type as the other four ti
     * fields.
     */
    @NonNull
    public final DBSTextInputWithoutReactiveValidation tiExpiryTimeInDays;

    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiMerchant;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvTermsAndConditions;

    /**
     * Five parameters share one type, so the compiler cannot catch two of them being swapped. The
     * subclass's slot order decides which input lands in which field.
     */
    public PersonalisationOfferDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
        com.lorsatix.ui.components.DBSButton btRedeem, androidx.appcompat.widget.Toolbar tbOffersDetails,
        com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiCoupon,
        com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiCouponDetails,
        com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiExpiryTime,
        com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiExpiryTimeInDays,
        com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation tiMerchant,
        com.lorsatix.ui.components.DBSTextView tvTermsAndConditions) {
        // The root and component go to ViewDataBinding before the fields are assigned.
        super(_root, 0, _bindingComponent);
        this.btRedeem = btRedeem;
        this.tbOffersDetails = tbOffersDetails;
        this.tiCoupon = tiCoupon;
        this.tiCouponDetails = tiCouponDetails;
        this.tiExpiryTime = tiExpiryTime;
        this.tiExpiryTimeInDays = tiExpiryTimeInDays;
        this.tiMerchant = tiMerchant;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }
}
