/*
 * Declares typed, final references to nine views of a review layout and assigns each once in its
 * constructor. FragmentSipNonPpReviewBindingImpl finds the views by slot and passes them in this
 * constructor's parameter order. No data is bound here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvDetailsRowDynamicLayout;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;

public abstract class FragmentSipNonPpReviewBinding extends ViewDataBinding {

    /**
     * From slot 11 of the subclass's array, btn_back.
     */
    @NonNull
    public final AppCompatButton btnBack;

    /**
     * From slot 12, btn_subscribe, the largest slot.
     */
    @NonNull
    public final DBSButton btnSubscribe;

    @NonNull
    public final InvDetailsRowDynamicLayout dynamicLayout;

    @NonNull
    public final DBSCurrencyAmountInputField fundReviewAmount;

    @NonNull
    public final InvestmentFundDetailsHeaderView fundReviewDetails;

    /**
     * From slot 1, the first id in the subclass's map.
     */
    @NonNull
    public final Toolbar reviewToolbar;

    @NonNull
    public final LinearLayout sipNonPpReviewDetails;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final LinearLayout toggleLayout;

    /**
     * Parameters are positional; the two LinearLayouts, sipNonPpReviewDetails and toggleLayout,
     * would compile if swapped. The subclass must pass views in this order.
     */
    public FragmentSipNonPpReviewBinding(Object _bindingComponent, View _root, AppCompatButton btnBack, DBSButton btnSubscribe, InvDetailsRowDynamicLayout dynamicLayout, DBSCurrencyAmountInputField fundReviewAmount, InvestmentFundDetailsHeaderView fundReviewDetails, Toolbar reviewToolbar, LinearLayout sipNonPpReviewDetails, ImageView toggleIcon, LinearLayout toggleLayout) {
        // 0 is passed here, and the subclass's onFieldChange() always returns false, so no field change is
        // tracked.
        super(_root, 0, _bindingComponent);
        this.btnBack = btnBack;
        this.btnSubscribe = btnSubscribe;
        this.dynamicLayout = dynamicLayout;
        this.fundReviewAmount = fundReviewAmount;
        this.fundReviewDetails = fundReviewDetails;
        this.reviewToolbar = reviewToolbar;
        this.sipNonPpReviewDetails = sipNonPpReviewDetails;
        this.toggleIcon = toggleIcon;
        this.toggleLayout = toggleLayout;
    }

}
