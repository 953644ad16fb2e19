/*
 * Holds the offer redemption screen's views as final fields set once by the constructor: an
 * avatar, a done button, a QR code image, the root container, a toolbar and five text views. The
 * subclass supplies each view from its lookup array, and the argument order decides which view
 * lands in which field.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalisationOfferRedemptionFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSAvatarView avOffers;

    @NonNull
    public final com.lorsatix.ui.components.DBSButton btDone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;

    /**
     * In the subclass constructor, a View parameter also named root hides this field, so the field
     * must be reached there as this.root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final Toolbar tbOffersDetails;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvCurrencyType;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferDesc;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferTitle;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferValue;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvTermsAndConditions;

    /**
     * Five text view parameters share one type, so swapping two of them still compiles and only
     * shows up as text in the wrong place.
     */
    public PersonalisationOfferRedemptionFragmentLayoutBinding(Object _bindingComponent, View _root,
        com.lorsatix.ui.components.DBSAvatarView avOffers, com.lorsatix.ui.components.DBSButton btDone,
        androidx.appcompat.widget.AppCompatImageView ivQrCode,
        androidx.constraintlayout.widget.ConstraintLayout root,
        androidx.appcompat.widget.Toolbar tbOffersDetails, com.lorsatix.ui.components.DBSTextView tvCurrencyType,
        com.lorsatix.ui.components.DBSTextView tvOfferDesc, com.lorsatix.ui.components.DBSTextView tvOfferTitle,
        com.lorsatix.ui.components.DBSTextView tvOfferValue, com.lorsatix.ui.components.DBSTextView tvTermsAndConditions) {
        super(_root, 0, _bindingComponent);
        this.avOffers = avOffers;
        this.btDone = btDone;
        this.ivQrCode = ivQrCode;
        this.root = root;
        this.tbOffersDetails = tbOffersDetails;
        this.tvCurrencyType = tvCurrencyType;
        this.tvOfferDesc = tvOfferDesc;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOfferValue = tvOfferValue;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }
}
