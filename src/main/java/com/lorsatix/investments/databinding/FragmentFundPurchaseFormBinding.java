/*
 * Holds typed references to the views of the fund purchase form layout, plus the binding of the
 * add-new-account layout included in it, so callers reach those views without looking them up by
 * id. The abstract class only stores what its constructor receives;
 * FragmentFundPurchaseFormBindingImpl finds each view, casts it and passes it in a fixed parameter
 * order. Every field is final and set once during construction. All dirty-flag and rebind handling
 * lives in the subclass.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Abstract so that the layout-specific slot lookup and flag handling sit in
 * FragmentFundPurchaseFormBindingImpl, which supplies every constructor argument.
 */
public abstract class FragmentFundPurchaseFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountBalance;

    @NonNull
    public final AppCompatTextView accountBalanceLabel;

    /**
     * A child binding rather than a view. The subclass points its mContainingBinding back at the
     * outer binding and forwards pending-binding checks, invalidation and the lifecycle owner to
     * it.
     */
    @NonNull
    public final LayoutAddNewAccountBinding addNewAccountLayout;

    @NonNull
    public final RelativeLayout amountFieldContainer;

    @NonNull
    public final DBSTextView estimatedFeeRate;

    @NonNull
    public final InvestmentFundDetailsHeaderView fundDetailsHeader;

    @NonNull
    public final DBSButton nextButton;

    /**
     * The inner form container, filled from binding slot 5 (fund_purchase_main_view). The layout
     * root is slot 0 and gets no field.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final AppCompatTextView incrementalAmount;

    @NonNull
    public final AppCompatTextView incrementalAmountLabel;

    @NonNull
    public final RelativeLayout incrementalAmountLayout;

    @NonNull
    public final DBSTextView estimatedFeeRateLabel;

    @NonNull
    public final DBSTextView moreFeeDetails;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View responderView;

    @NonNull
    public final InvestmentAccountView sourceAccountView;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation subscriptionAmount;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topShadow;

    @NonNull
    public final DBSTextView txtError;

    /**
     * Parameter position alone ties each argument to a field, so adding or reordering a view means
     * changing the subclass's cast list in step. Two same-typed views swapped, such as the
     * AppCompatTextViews accountBalance and accountBalanceLabel, would still compile but bind the
     * wrong widgets.
     */
    public FragmentFundPurchaseFormBinding(Object bindingComponent, View view, AppCompatTextView accountBalance, AppCompatTextView accountBalanceLabel, LayoutAddNewAccountBinding addNewAccountLayout, RelativeLayout amountFieldContainer, DBSTextView estimatedFeeRate, InvestmentFundDetailsHeaderView fundDetailsHeader, DBSButton nextButton, ConstraintLayout mainView, AppCompatTextView incrementalAmount, AppCompatTextView incrementalAmountLabel, RelativeLayout incrementalAmountLayout, DBSTextView estimatedFeeRateLabel, DBSTextView moreFeeDetails, LinearLayout contentLayout, View responderView, InvestmentAccountView sourceAccountView, DBSTextInputWithoutReactiveValidation subscriptionAmount, Toolbar toolbar, View topShadow, DBSTextView txtError) {
        // The 1 matches the single local field id, 0, that the subclass's onFieldChange() handles. That id is
        // for the included add-new-account binding.
        super(view, 1, bindingComponent);
        this.accountBalance = accountBalance;
        this.accountBalanceLabel = accountBalanceLabel;
        this.addNewAccountLayout = addNewAccountLayout;
        this.amountFieldContainer = amountFieldContainer;
        this.estimatedFeeRate = estimatedFeeRate;
        this.fundDetailsHeader = fundDetailsHeader;
        this.nextButton = nextButton;
        this.mainView = mainView;
        this.incrementalAmount = incrementalAmount;
        this.incrementalAmountLabel = incrementalAmountLabel;
        this.incrementalAmountLayout = incrementalAmountLayout;
        this.estimatedFeeRateLabel = estimatedFeeRateLabel;
        this.moreFeeDetails = moreFeeDetails;
        this.contentLayout = contentLayout;
        this.responderView = responderView;
        this.sourceAccountView = sourceAccountView;
        this.subscriptionAmount = subscriptionAmount;
        this.toolbar = toolbar;
        this.topShadow = topShadow;
        this.txtError = txtError;
    }
}
